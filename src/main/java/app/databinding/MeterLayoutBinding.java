/*
 * Wires an inflated layout to MeterLayoutBase. mapBindings collects views into a seventeen-slot
 * array keyed by the id table below, and eleven of the slots are cast into the base fields. The
 * constructor then clears the root's tag, stores this binding on the root and calls invalidateAll.
 * The layout holds no expressions, so a rebind only resets mDirtyFlags, under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class MeterLayoutBinding extends MeterLayoutBase {

    /**
     * Assigns slots 1 to 16 by view id; slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.linSound, 5);
        sViewsWithIds.put(R.id.image_sound, 6);
        sViewsWithIds.put(R.id.image_mute, 7);
        sViewsWithIds.put(R.id.image_flash, 8);
        sViewsWithIds.put(R.id.meter_lay_main, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.image_needle, 11);
        sViewsWithIds.put(R.id.value_small, 12);
        sViewsWithIds.put(R.id.value, 13);
        sViewsWithIds.put(R.id.bottomlayout, 14);
        sViewsWithIds.put(R.id.banner_txt, 15);
        sViewsWithIds.put(R.id.bannerContainer, 16);
    }

    public MeterLayoutBinding(View root) {
        // 17 is the array length, one more than the highest slot, 16.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
    }
    /**
     * The root in slot 0 is not stored in any field; it is cast to RelativeLayout only to clear
     * its tag, so the layout root must be a RelativeLayout.
     */
    private MeterLayoutBinding(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Under R.id.dataBinding the root view leads back to this binding for later lookups.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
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
        // Schedules executeBindings rather than running it now, so the flag stays set until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags change here; no view is updated by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
