/*
 * Holds typed references to views of a progress screen layout so callers reach them without
 * looking them up by id. Each field is final and set once by the constructor, from views that a
 * subclass has already located and passes in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding2 extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final FrameLayout bannerContainer;
    public final TextView bannerText;
    public final ProgressBar circularProgress;
    public final ImageView backImage;
    public final FrameLayout oneFrame;
    public final ProgressBar progressBar;
    public final FrameLayout twoFrame;
    public final TextView valueText;
    public final TextView valueSmallText;
    public final TextView valueSmallCircleText;

    public ProgressLayoutBinding2(Object obj, View view, FrameLayout adFrame, FrameLayout bannerContainer, TextView bannerText, ProgressBar circularProgress, ImageView backImage, FrameLayout oneFrame, ProgressBar progressBar, FrameLayout twoFrame, TextView valueText, TextView valueSmallText, TextView valueSmallCircleText) {
        // The third argument is the number of observable fields this binding tracks; zero means no
        // observed data object can trigger a rebind.
        super(obj, view, 0);
        this.adFrame = adFrame;
        this.bannerContainer = bannerContainer;
        this.bannerText = bannerText;
        this.circularProgress = circularProgress;
        this.backImage = backImage;
        this.oneFrame = oneFrame;
        this.progressBar = progressBar;
        this.twoFrame = twoFrame;
        this.valueText = valueText;
        this.valueSmallText = valueSmallText;
        this.valueSmallCircleText = valueSmallCircleText;
    }
}
