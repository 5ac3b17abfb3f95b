/*
 * Binds a screen whose RelativeLayout root holds an ad area, a toolbar with a back icon, a circle
 * graph area with a value text and a line chart area with a speed view. It also holds X, Y and Z
 * value texts, a detect-text row and a container. Sixteen slots are mapped by id, and eight,
 * including the root at slot 0, go to AdFrameLayoutBase. The constructor then clears the tag on
 * the base's rootLayout field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class SpeedometerBinding extends AdFrameLayoutBase {

    /**
     * Slots 3 to 9 and 13 (rlToolbar through rlValue, and rlDetectText) are mapped here but passed
     * to no base field.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.rlCircleGraphView, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.rlLineChart, 7);
        sViewsWithIds.put(R.id.speedView, 8);
        sViewsWithIds.put(R.id.rlValue, 9);
        sViewsWithIds.put(R.id.valueX, 10);
        sViewsWithIds.put(R.id.valueY, 11);
        sViewsWithIds.put(R.id.valueZ, 12);
        sViewsWithIds.put(R.id.rlDetectText, 13);
        sViewsWithIds.put(R.id.radText, 14);
        sViewsWithIds.put(R.id.container, 15);
    }

    public SpeedometerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, null, VIEW_IDS));
    }

    private SpeedometerBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0], (FrameLayout) bindings[2], (FrameLayout) bindings[15], (TextView) bindings[14], (RelativeLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // A single set bit marks the binding as pending; no other bit is ever set here.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
