/*
 * Sets up the meter screen binding. The id table assigns twelve layout ids to slots 1 to 12, and
 * mapBindings fills a 13-slot array with the matching views. The private constructor casts seven
 * slots into MeterBindingBase's fields and casts five more, plus the root, only to check their
 * types. The binding then tags the root view with itself and marks itself dirty. Its single flag
 * is set by invalidateAll, cleared by executeBindings without touching any view, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class MeterBindingImpl extends MeterBindingBase {

    /**
     * Ids such as R.id.image_needle at 7 and R.id.value at 9 decide which slot each view lands in.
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
        sViewsWithIds.put(R.id.meter_lay_main, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.image_needle, 7);
        sViewsWithIds.put(R.id.value_small, 8);
        sViewsWithIds.put(R.id.value, 9);
        sViewsWithIds.put(R.id.bottomlayout, 10);
        sViewsWithIds.put(R.id.banner_txt, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
    }

    public MeterBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, null, sViewsWithIds));
    }

    private MeterBindingImpl(View view, Object[] views) {
        // Slot 2 (R.id.adView) goes to adView and slot 12 (R.id.bannerContainer) goes to
        // bannerContainer. Changing a table entry means changing the matching index here too.
        super(
                null, view,
                (FrameLayout) views[2],
                (FrameLayout) views[12],
                (TextView) views[11],
                (ImageView) views[7],
                (ImageView) views[4],
                (TextView) views[9],
                (TextView) views[8]
        );
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        RelativeLayout bottomLayout = (RelativeLayout) views[10];
        RelativeLayout meterLayMain = (RelativeLayout) views[5];
        RelativeLayout relAdFrame = (RelativeLayout) views[1];
        RelativeLayout relativeLayoutView = (RelativeLayout) views[6];
        RelativeLayout rlToolbar = (RelativeLayout) views[3];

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
