/*
 * Abstract base for list screens keeping a banner frame, a back image and a RecyclerView as final
 * fields set by the subclass constructor, with no observable local fields. AnimationListBinding
 * fills them from slots 1, 3 and 4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final ImageView backImage;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object obj, View view, FrameLayout bannerContainer, ImageView backImage, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.bannerContainer = bannerContainer;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }
}
