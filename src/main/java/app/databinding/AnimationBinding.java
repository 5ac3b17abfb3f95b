/*
 * Binds a layout made of a ConstraintLayout root and one image with id ivAnimContainer. The
 * constructor maps a two-slot array and passes slots 0 and 1 to the base as rootLayout and
 * imageView. It then tags the root view with this binding and marks it dirty. executeBindings
 * evaluates no expressions; it only clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class AnimationBinding extends ConstraintImageBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Set to -1 in the constructor, then overwritten with 1 by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.ivAnimContainer, 1);
    }

    public AnimationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, VIEW_IDS));
    }

    private AnimationBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
