/*
 * Connects an inflated layout to the fields of CompassLayoutBase. mapBindings fills a nine-slot
 * array by view id, and the constructor casts six slots into the base fields. It then tags the
 * root with this binding and schedules a rebind. With no expressions in the layout, the dirty-flag
 * methods only set, test and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class CompassLayoutBinding extends CompassLayoutBase {

    /**
     * Gives each view id its array slot, from 1 to 8; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details, 1);
        sViewsWithIds.put(R.id.compass, 2);
        sViewsWithIds.put(R.id.instructions, 3);
        sViewsWithIds.put(R.id.rlToolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.axes, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
        sViewsWithIds.put(R.id.frameNativeAd, 8);
    }

    public CompassLayoutBinding(View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private CompassLayoutBinding(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag once mapBindings has placed the root at slot 0.
        this.rootLayout.setTag(null);
        // Lets a later lookup of the binding from the root view find this instance.
        root.setTag(R.id.dataBinding, this);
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
        // Asks the library to run executeBindings later, which resets the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, resetting the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
