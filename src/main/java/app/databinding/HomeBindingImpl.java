/*
 * Builds the home screen binding. A static table maps layout view ids to array slots, and the
 * public constructor has the data binding library fill an array of views from that table. The
 * private constructor casts the slots, hands nine of them to HomeBindingBase and registers itself
 * on the root view. One dirty flag tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without setting any view value, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class HomeBindingImpl extends HomeBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root, so the table uses slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; the methods here read and write it under the instance
     * lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivDrawer, 2);
        sViewsWithIds.put(R.id.ivLanguage, 3);
        sViewsWithIds.put(R.id.ivRemoveAd, 4);
        sViewsWithIds.put(R.id.imageSlider, 5);
        sViewsWithIds.put(R.id.frameNativeAd, 6);
        sViewsWithIds.put(R.id.llOne, 7);
        sViewsWithIds.put(R.id.linearGScanner, 8);
        sViewsWithIds.put(R.id.linearGoldWallpapers, 9);
        sViewsWithIds.put(R.id.llTwo, 10);
        sViewsWithIds.put(R.id.linearGoldAreas, 11);
        sViewsWithIds.put(R.id.linearRateUs, 12);
        sViewsWithIds.put(R.id.imgRateUs, 13);
        sViewsWithIds.put(R.id.relProgressBar, 14);
    }

    public HomeBindingImpl(View view) {
        // The array size of 15 is the highest slot, 14, plus one.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds));
    }

    private HomeBindingImpl(View view, Object[] views) {
        // Arguments follow the table: R.id.ivDrawer is put at 2, so views[2] becomes tileFirst. A
        // slot whose view has another type makes its cast throw ClassCastException.
        super(
                null, view,
                (FrameLayout) views[6],
                (ImageView) views[2],
                (ImageView) views[3],
                (LottieAnimationView) views[4],
                (ImageView) views[8],
                (ImageView) views[11],
                (ImageView) views[9],
                (RelativeLayout) views[12],
                (RelativeLayout) views[14]
        );
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        ImageView imageSlider = (ImageView) views[5];
        ImageView imgRateUs = (ImageView) views[13];
        LinearLayout llOne = (LinearLayout) views[7];
        LinearLayout llTwo = (LinearLayout) views[10];
        RelativeLayout rlToolbar = (RelativeLayout) views[1];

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
