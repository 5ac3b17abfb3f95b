/*
 * Binds one row of the language list. The data binding library maps the icon, name and check box
 * by id into a four-slot array, but none of them is kept, because the constructor passes only the
 * root view to BaseBinding. The binding is stored on the row view, and its dirty flag follows the
 * same cycle as the other bindings here: set on invalidate, cleared on execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class LanguageItemBindingImpl extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgIconLanguage, 1);
        sViewsWithIds.put(R.id.tvNameLanguage, 2);
        sViewsWithIds.put(R.id.cbChooseLang, 3);
    }

    public LanguageItemBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private LanguageItemBindingImpl(View view, Object[] views) {
        super(null, view);
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        CheckBox cbChooseLang = (CheckBox) views[3];
        ImageView imgIconLanguage = (ImageView) views[1];
        TextView tvNameLanguage = (TextView) views[2];

        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        // Registers the binding on the row view so the data binding library can return it for that
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
