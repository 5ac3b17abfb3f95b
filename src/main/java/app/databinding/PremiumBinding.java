/*
 * Binds a premium purchase screen: a ConstraintLayout root with a top image, a close icon, heading
 * texts, a crown animation view and four icon-and-tick pairs. It also holds a purchase button, a
 * price text and a price progress bar. Twenty-two slots are mapped by id. The constructor hands
 * the purchase views to PricePurchaseBinding and clears the root's tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class PremiumBinding extends PricePurchaseBinding {

    /**
     * Slot numbers run in layout order from ivTop at 1 to pbPrice at 21; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEW_IDS = sViewsWithIds;
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTop, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.crownAnimationView, 5);
        sViewsWithIds.put(R.id.relBlur, 6);
        sViewsWithIds.put(R.id.relEnjoyAdsFree, 7);
        sViewsWithIds.put(R.id.ivFreeAd, 8);
        sViewsWithIds.put(R.id.ivTick1, 9);
        sViewsWithIds.put(R.id.relFeatures, 10);
        sViewsWithIds.put(R.id.ivFeatures, 11);
        sViewsWithIds.put(R.id.ivTick2, 12);
        sViewsWithIds.put(R.id.rel2, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.ivTick3, 15);
        sViewsWithIds.put(R.id.rel3, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.ivTick4, 18);
        sViewsWithIds.put(R.id.btnPurchase, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.pbPrice, 21);
    }

    public PremiumBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 22, null, VIEW_IDS));
    }

    private PremiumBinding(View root, Object[] bindings) {
        // Only four of the 21 mapped views reach fields: buyButton 19 (btnPurchase),
        // closeButton 2 (ivClose), progressBar 21 (pbPrice) and titleText 20 (tvPrice).
        super(null, root, (AppCompatButton) bindings[19], (ImageView) bindings[2], (ProgressBar) bindings[21], (TextView) bindings[20]);
        // Overwritten with 1 by invalidateAll at the end of this constructor, so
        // hasPendingBindings never sees -1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is written here; the views keep whatever the layout or outside code gives them.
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
