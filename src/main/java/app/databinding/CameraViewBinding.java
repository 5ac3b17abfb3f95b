/*
 * Binds a camera screen whose RelativeLayout root holds an ad area, a toolbar with header text and
 * a back image, a camera view area with an image, a text container and a banner. Ten slots are
 * mapped by id, and six of them reach the ImageTextBinding fields. Slots 1, 3 and 6 (relAdFrame,
 * rlToolbar, rlCameraView) reach no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class CameraViewBinding extends ImageTextBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.relAdFrame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.tvHeaderContainer, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.rlCameraView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textDataContainer, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }

    public CameraViewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, null, VIEW_IDS));
    }

    /**
     * Field names differ from ids: topFrame gets adView and bottomFrame gets bannerContainer.
     * firstImage gets the view with id imageView, while the imageView field gets imgBack.
     * titleText gets textDataContainer and subtitleText gets tvHeaderContainer.
     */
    private CameraViewBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2], (FrameLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[4]);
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
