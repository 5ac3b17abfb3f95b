/*
 * Creates the language screen binding. The data binding library collects views by id into a
 * six-slot array, and the constructor casts three of those slots into LanguageBindingBase's fields
 * and tags the root view with this binding. One dirty flag records a pending rebind: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it, writing nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class LanguageBindingImpl extends LanguageBindingBase {

    /**
     * Uses slots 1 to 5 for ids in the layout; slot 0 holds the root, so mapBindings needs a size
     * of 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlLanguage, 1);
        sViewsWithIds.put(R.id.txtLanguage, 2);
        sViewsWithIds.put(R.id.imgDone, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frameNativeAd, 5);
    }

    public LanguageBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private LanguageBindingImpl(View view, Object[] views) {
        super(null, view,
                (FrameLayout) views[5],
                (ImageView) views[3],
                (RecyclerView) views[4]
        );
        // Starts with all bits set, then invalidateAll narrows it to 1 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        RelativeLayout rlLanguage = (RelativeLayout) views[1];
        TextView txtLanguage = (TextView) views[2];

        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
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
