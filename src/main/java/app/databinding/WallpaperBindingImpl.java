/*
 * Builds the wallpaper screen binding. Eight ids map to slots 1 to 8, and mapBindings gathers the
 * views into a nine-slot array. The private constructor passes five slots to WallpaperBindingBase,
 * type-checks three more, tags the root ConstraintLayout and marks itself dirty. The one flag is
 * set by invalidateAll, which also requests a rebind; executeBindings clears it without writing to
 * any view, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class WallpaperBindingImpl extends WallpaperBindingBase {

    /**
     * R.id.btnApplyWallpaper sits at 7, so views[7] is the button passed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.containerAnimation, 5);
        sViewsWithIds.put(R.id.linearButtons, 6);
        sViewsWithIds.put(R.id.btnApplyWallpaper, 7);
        sViewsWithIds.put(R.id.relProgressBar, 8);
    }

    public WallpaperBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
    }

    private WallpaperBindingImpl(View view, Object[] views) {
        super(
                null, view,
                (FrameLayout) views[2],
                (AppCompatButton) views[7],
                (ImageView) views[5],
                (ImageView) views[4],
                (RelativeLayout) views[8]
        );
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        LinearLayout linearButtons = (LinearLayout) views[6];
        RelativeLayout relAdFrame = (RelativeLayout) views[1];
        RelativeLayout rlToolbar = (RelativeLayout) views[3];

        // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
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

    /**
     * Because the flag is set before requestRebind, hasPendingBindings reports true until the
     * scheduled executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
