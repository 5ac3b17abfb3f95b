/*
 * Binds a list screen: a ConstraintLayout root with a banner frame, a toolbar, a back image and a
 * RecyclerView. Five slots are mapped by id, and slots 1, 3 and 4 go to the base as
 * bannerContainer, backImage and recyclerView. Slot 2 (rlToolbar) is mapped but kept in no field.
 * The flag is set on construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class AnimationListBinding extends RecyclerBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.rvAnimations, 4);
    }

    public AnimationListBinding(View root) {
        // 5 is the highest id slot, 4, plus one, because slot 0 holds the root.
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    private AnimationListBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
