/*
 * Binds a detector meter screen: a RelativeLayout root with an ad area, a toolbar, a circular and
 * a linear progress bar, value texts, three axis texts (xTV, yTV, zTV), a bottom layout, banner
 * text, a native ad frame and a banner. mapBindings fills 23 slots from the id table, and fifteen
 * go to ProgressCounterBinding. executeBindings evaluates no expressions; it only clears the flag
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class MeterScreenBinding extends ProgressCounterBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.zero, 5);
        sViewsWithIds.put(R.id.scren, 6);
        sViewsWithIds.put(R.id.relPb, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.value_small_circle, 9);
        sViewsWithIds.put(R.id.circularProgressbar, 10);
        sViewsWithIds.put(R.id.two, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.value_small, 13);
        sViewsWithIds.put(R.id.three, 14);
        sViewsWithIds.put(R.id.value, 15);
        sViewsWithIds.put(R.id.xTV, 16);
        sViewsWithIds.put(R.id.yTV, 17);
        sViewsWithIds.put(R.id.zTV, 18);
        sViewsWithIds.put(R.id.bottomlayout, 19);
        sViewsWithIds.put(R.id.banner_txt, 20);
        sViewsWithIds.put(R.id.frameNativeAd, 21);
        sViewsWithIds.put(R.id.bannerContainer, 22);
    }

    public MeterScreenBinding(View root) {
        // 23 is the highest mapped slot, 22 for bannerContainer, plus one for the root at slot 0.
        this(root, ViewDataBinding.mapBindings(root, 23, null, VIEW_IDS));
    }

    /**
     * If a view at a slot has a different type than its cast, such as a non-ProgressBar at slot 10
     * or 12, this constructor throws ClassCastException.
     */
    private MeterScreenBinding(View root, Object[] bindings) {
        // Slot mapping: firstFrame 2 (adView), adContainer 22 (bannerContainer), statusText 20
        // (banner_txt), progressBar 10, adFrame 8 (one), nativeAdFrame 11 (two), totalText 18
        // (zTV). Slots 1, 3, 5 to 7, 14 and 19 reach no field.
        super(null, root, (FrameLayout) bindings[2], (FrameLayout) bindings[22], (TextView) bindings[20], (ProgressBar) bindings[10], (FrameLayout) bindings[21], (ImageView) bindings[4], (FrameLayout) bindings[8], (ProgressBar) bindings[12], (FrameLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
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
            return this.mDirtyFlags != 0L;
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
