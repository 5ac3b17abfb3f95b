/*
 * Binds a meter screen with a toolbar, sound, mute and flash icons, a CircularProgressBar, analog,
 * magnetic-field and digital view icons, a progress area, a native ad frame and a banner. Nineteen
 * slots come from mapBindings, and thirteen of them are handed to CircularMeterLayoutBase. The
 * RelativeLayout root at slot 0 only has its tag cleared. The flag is set on construction and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class CircularProgressBinding extends CircularMeterLayoutBase {

    /**
     * Slots 1, 7, 9, 10 and 12 (rlToolbar, relCirclr, scren, scanning, llTwo) are mapped here but
     * passed to no base field.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.linSound, 3);
        sViewsWithIds.put(R.id.image_sound, 4);
        sViewsWithIds.put(R.id.image_mute, 5);
        sViewsWithIds.put(R.id.image_flash, 6);
        sViewsWithIds.put(R.id.relCirclr, 7);
        sViewsWithIds.put(R.id.value_small, 8);
        sViewsWithIds.put(R.id.scren, 9);
        sViewsWithIds.put(R.id.scanning, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.llTwo, 12);
        sViewsWithIds.put(R.id.llAnalogMeter, 13);
        sViewsWithIds.put(R.id.llMagneticField, 14);
        sViewsWithIds.put(R.id.llDigitalView, 15);
        sViewsWithIds.put(R.id.relProgressBar, 16);
        sViewsWithIds.put(R.id.frameNativeAd, 17);
        sViewsWithIds.put(R.id.bannerContainer, 18);
    }

    public CircularProgressBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 19, null, VIEW_IDS));
    }

    private CircularProgressBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[18], (CircularProgressBar) bindings[11], (FrameLayout) bindings[17], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[14], (RelativeLayout) bindings[16], (TextView) bindings[8]);
        // Each slot was cast to the type the base expects, so slots 13, 14 and 15 (llAnalogMeter,
        // llMagneticField, llDigitalView) must be ImageViews in the layout and slot 3 (linSound) a
        // LinearLayout. If one is not, a ClassCastException is thrown when the binding is created.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
