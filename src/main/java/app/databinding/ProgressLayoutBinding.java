/*
 * Fills ProgressLayoutBase from an inflated layout. mapBindings places views into a thirteen-slot
 * array by id, and eight slots are cast into the base fields. The root in slot 0 is cast to
 * RelativeLayout only to clear its tag. The constructor then records this binding on the root and
 * schedules a rebind. There are no expressions, so the three overridden methods only set, test or
 * clear mDirtyFlags, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class ProgressLayoutBinding extends ProgressLayoutBase {

    /**
     * Each view id gets a slot from 1 to 12; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.centerlayout, 5);
        sViewsWithIds.put(R.id.xTV, 6);
        sViewsWithIds.put(R.id.yTV, 7);
        sViewsWithIds.put(R.id.zTV, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottomlayout, 10);
        sViewsWithIds.put(R.id.progress_bar_textview, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
    }

    public ProgressLayoutBinding(View root) {
        // 13 covers slots 0 through 12.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private ProgressLayoutBinding(View root, Object[] bindings) {
        // A slot whose view is not of the cast type makes construction throw ClassCastException.
        super(null, root
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind; hasPendingBindings is true until it
        // runs.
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
            // Any nonzero value, including the 0x1 from invalidateAll, is reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does here, since no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
