/*
 * Concrete binding for the progress layout. It walks the inflated view tree once, collecting views
 * by id into an array, then hands the ones it keeps to the parent constructor. VIEW_IDS maps each
 * layout id to a slot in that array, and the slot numbers decide which view lands in which field.
 * The layout has no binding expressions, so executeBindings only clears the dirty state, while
 * invalidateAll sets it and schedules a pass.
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

public final class ProgressLayoutBindingImpl extends ProgressLayoutBinding2 {
    /**
     * Slot 0 is not listed here; the constructor reads it as the root layout, and the ids fill
     * slots 1 to 18.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.relAdFrame, 1);
        VIEW_IDS.put(R.id.adView, 2);
        VIEW_IDS.put(R.id.rlToolbar, 3);
        VIEW_IDS.put(R.id.imgBack, 4);
        VIEW_IDS.put(R.id.zero, 5);
        VIEW_IDS.put(R.id.scren, 6);
        VIEW_IDS.put(R.id.relPb, 7);
        VIEW_IDS.put(R.id.one, 8);
        VIEW_IDS.put(R.id.value_small_circle, 9);
        VIEW_IDS.put(R.id.circularProgressbar, 10);
        VIEW_IDS.put(R.id.two, 11);
        VIEW_IDS.put(R.id.progressBar, 12);
        VIEW_IDS.put(R.id.value_small, 13);
        VIEW_IDS.put(R.id.three, 14);
        VIEW_IDS.put(R.id.value, 15);
        VIEW_IDS.put(R.id.bottomlayout, 16);
        VIEW_IDS.put(R.id.banner_txt, 17);
        VIEW_IDS.put(R.id.bannerContainer, 18);
    }

    public ProgressLayoutBindingImpl(View view) {
        // 19 is the array size, slots 0 to 18, matching the highest slot in VIEW_IDS; null means
        // the layout has no included layouts.
        this(view, ViewDataBinding.mapBindings(view, 19, null, VIEW_IDS));
    }

    private ProgressLayoutBindingImpl(View view, Object[] bindings) {
        // Slots map to parent fields, for example slot 2 (adView) becomes adFrame and slot 8 (one)
        // becomes oneFrame; other collected views, such as slot 3 (rlToolbar), are not kept in any
        // field.
        super(null, view, (FrameLayout) bindings[2], (FrameLayout) bindings[18], (TextView) bindings[17], (ProgressBar) bindings[10], (ImageView) bindings[4], (FrameLayout) bindings[8], (ProgressBar) bindings[12], (FrameLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the view be mapped back to this
        // instance later.
        view.setTag(R.id.dataBinding, this);
        // Leaves a binding pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so running bindings only clears the pending state.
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
        // Called outside the lock; it asks the framework to schedule executeBindings.
        requestRebind();
    }
}
