/*
 * Creates the scanner screen binding. The static table gives thirteen ids slots 1 to 13, and
 * mapBindings gathers the matching views into a 14-slot array. The private constructor casts seven
 * of them into ScannerBindingBase's fields, checks the types of six more, and stores itself on the
 * root view. One dirty flag records a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class ScannerBindingImpl extends ScannerBindingBase {

    /**
     * R.id.linearGRiver (slot 7) and R.id.imgGRiver (slot 8) are separate entries; only slot 7 is
     * kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.frameNativeAd, 4);
        sViewsWithIds.put(R.id.llOne, 5);
        sViewsWithIds.put(R.id.linearGMountains, 6);
        sViewsWithIds.put(R.id.linearGRiver, 7);
        sViewsWithIds.put(R.id.imgGRiver, 8);
        sViewsWithIds.put(R.id.llTwo, 9);
        sViewsWithIds.put(R.id.linearGoldProduction, 10);
        sViewsWithIds.put(R.id.linearGoldMining, 11);
        sViewsWithIds.put(R.id.imgGoldMining, 12);
        sViewsWithIds.put(R.id.relProgressBar, 13);
    }

    public ScannerBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
    }

    private ScannerBindingImpl(View view, Object[] views) {
        // views[11], from R.id.linearGoldMining, is passed before views[10], from
        // R.id.linearGoldProduction, because the base constructor lists linearGoldMining first.
        super(
                null, view,
                (FrameLayout) views[4],
                (ImageView) views[2],
                (ImageView) views[6],
                (RelativeLayout) views[7],
                (RelativeLayout) views[11],
                (ImageView) views[10],
                (RelativeLayout) views[13]
        );
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        ImageView imageSlider = (ImageView) views[3];
        ImageView imgGRiver = (ImageView) views[8];
        ImageView imgGoldMining = (ImageView) views[12];
        LinearLayout llOne = (LinearLayout) views[5];
        LinearLayout llTwo = (LinearLayout) views[9];
        RelativeLayout rlToolbar = (RelativeLayout) views[1];

        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty, so the first scheduled rebind runs and brings the flag back
        // to 0.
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
