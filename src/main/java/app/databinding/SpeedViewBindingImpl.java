/*
 * Binds the views of a speed screen layout following the same pattern. Twelve slots are filled
 * from the view tree. Seven of them, including the root layout from slot 0, are handed to
 * ResultBindingBase. The bindings have nothing to evaluate, so the dirty state only tracks whether
 * a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class SpeedViewBindingImpl extends ResultBindingBase {
    /**
     * Ids map to slots 1 to 11; slot 0 holds the root and is not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.relAdFrame, 1);
        VIEW_IDS.put(R.id.adView, 2);
        VIEW_IDS.put(R.id.rlToolbar, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.rlLineChart, 5);
        VIEW_IDS.put(R.id.speedView, 6);
        VIEW_IDS.put(R.id.rlValue, 7);
        VIEW_IDS.put(R.id.valueX, 8);
        VIEW_IDS.put(R.id.valueY, 9);
        VIEW_IDS.put(R.id.valueZ, 10);
        VIEW_IDS.put(R.id.radText, 11);
    }

    public SpeedViewBindingImpl(View view) {
        // 12 is the array size, covering slots 0 to 11.
        this(view, ViewDataBinding.mapBindings(view, 12, null, VIEW_IDS));
    }

    private SpeedViewBindingImpl(View view, Object[] bindings) {
        // Slot 0 becomes the root layout, 2 (adView) a FrameLayout, 11 (radText) and 8 to 10
        // (valueX, valueY, valueZ) text views; views such as 4 (ivBack) and 6 (speedView) are
        // located but not kept.
        super(null, view, (RelativeLayout) bindings[0], (FrameLayout) bindings[2], (TextView) bindings[11], (RelativeLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // rootLayout was set by the parent from slot 0, so this clears the root view's tag before
        // the binding claims it.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
