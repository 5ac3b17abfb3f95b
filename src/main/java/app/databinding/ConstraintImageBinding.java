/*
 * Abstract base keeping a ConstraintLayout and one ImageView as final fields, with no observable
 * local fields; AnimationBinding fills them from slots 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    public ConstraintImageBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView image) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.imageView = image;
    }

}
