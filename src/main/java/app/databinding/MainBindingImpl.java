/*
 * Builds the main screen binding in two steps. The public constructor asks the data binding
 * library to gather the layout's views into an 18-slot array using the static id table. The
 * private constructor casts thirteen slots into MainBindingBase's fields, casts four more only to
 * check their types, and stores itself on the root view. One dirty flag tracks rebinding:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 without writing
 * any view property, and hasPendingBindings tells whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class MainBindingImpl extends MainBindingBase {

    /**
     * Maps seventeen ids to slots 1 to 17; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.frameNativeAd, 4);
        sViewsWithIds.put(R.id.llDetectWireless, 5);
        sViewsWithIds.put(R.id.llDetectWired, 6);
        sViewsWithIds.put(R.id.llInfrared, 7);
        sViewsWithIds.put(R.id.llOne, 8);
        sViewsWithIds.put(R.id.llCameraDetect, 9);
        sViewsWithIds.put(R.id.llCompass, 10);
        sViewsWithIds.put(R.id.llGD, 11);
        sViewsWithIds.put(R.id.crownAnimationView, 12);
        sViewsWithIds.put(R.id.llTwo, 13);
        sViewsWithIds.put(R.id.llAnalogMeter, 14);
        sViewsWithIds.put(R.id.llMagneticField, 15);
        sViewsWithIds.put(R.id.llDigitalView, 16);
        sViewsWithIds.put(R.id.relProgressBar, 17);
    }

    public MainBindingImpl(View view) {
        // The size of 18 covers slots 0 to 17: one per table entry plus the root.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, null, sViewsWithIds));
    }

    private MainBindingImpl(View view, Object[] views) {
        // Arguments are matched by position to MainBindingBase's parameters, not by slot order.
        // views[12], mapped from R.id.crownAnimationView, comes first, then views[4] from
        // R.id.frameNativeAd.
        super(
                null, view,
                (LottieAnimationView) views[12],
                (FrameLayout) views[4],
                (ImageView) views[2],
                (ImageView) views[14],
                (ImageView) views[9],
                (ImageView) views[10],
                (ImageView) views[6],
                (ImageView) views[5],
                (ImageView) views[16],
                (ImageView) views[11],
                (ImageView) views[7],
                (ImageView) views[15],
                (RelativeLayout) views[17]
        );
        this.mDirtyFlags = -1L;

        // Mapped views without a field; cast only to check their types
        ImageView imageSlider = (ImageView) views[3];
        LinearLayout llOne = (LinearLayout) views[8];
        LinearLayout llTwo = (LinearLayout) views[13];
        RelativeLayout rlToolbar = (RelativeLayout) views[1];

        // The root is a ScrollView here; if the layout's root has another type, this cast throws
        // ClassCastException.
        ScrollView scrollView = (ScrollView) views[0];
        scrollView.setTag(null);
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
