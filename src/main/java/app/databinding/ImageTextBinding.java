/*
 * Abstract base holding two frames, two images and two texts as final fields fixed at
 * construction, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final ImageView firstImage;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameters of the same type sit side by side, so swapping two still compiles and stores the
     * wrong view; CameraViewBinding depends on this exact order.
     */
    public ImageTextBinding(Object obj, View view, FrameLayout topFrame, FrameLayout bottomFrame, ImageView firstImage, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(obj, view, 0);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.firstImage = firstImage;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
