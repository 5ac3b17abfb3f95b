/*
 * Binds one inflated layout to the fields of ChartLayoutBase. The constructor gathers views by id
 * into an array, casts chosen slots into the base fields, tags the root with this binding and
 * marks it dirty. The layout has no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class ChartLayoutBinding extends ChartLayoutBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. No id here takes slot
     * 0, which holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.rlLineChart, 5);
        sViewsWithIds.put(R.id.chart1, 6);
        sViewsWithIds.put(R.id.rlValue, 7);
        sViewsWithIds.put(R.id.valueX, 8);
        sViewsWithIds.put(R.id.valueY, 9);
        sViewsWithIds.put(R.id.valueZ, 10);
        sViewsWithIds.put(R.id.radText, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
    }

    public ChartLayoutBinding(View root) {
        // 13 is the array length, one past the highest slot, 12.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private ChartLayoutBinding(View root, Object[] bindings) {
        // Each cast must match the type of the view in its slot, or construction throws
        // ClassCastException.
        super(null, root
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup from the root view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings through requestRebind; until it runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the 0x1 from invalidateAll is enough to return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; clearing the flags is the whole rebind, and
        // hasPendingBindings is false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
