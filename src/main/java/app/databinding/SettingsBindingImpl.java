/*
 * Builds the settings screen binding. Six ids map to slots 1 to 6, mapBindings fills a seven-slot
 * array, and the private constructor hands five slots to SettingsBindingBase, type-checks the top
 * image, tags the root and marks itself dirty. invalidateAll sets the one flag and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class SettingsBindingImpl extends SettingsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageIconTop, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.relPrivacy, 3);
        sViewsWithIds.put(R.id.relRateUs, 4);
        sViewsWithIds.put(R.id.relShare, 5);
        sViewsWithIds.put(R.id.relMore, 6);
    }

    public SettingsBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private SettingsBindingImpl(View view, Object[] views) {
        // The order follows the base parameters, not the slots: views[6], from R.id.relMore,
        // becomes menuThird, and views[3], from R.id.relPrivacy, becomes menuFourth. line1 is cast
        // only to View, so any view type fits.
        super(
                null, view,
                (View) views[2],
                (RelativeLayout) views[6],
                (RelativeLayout) views[3],
                (RelativeLayout) views[4],
                (RelativeLayout) views[5]
        );
        this.mDirtyFlags = -1L;

        // Mapped view without a field; cast only to check its type
        ImageView imageIconTop = (ImageView) views[1];

        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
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
