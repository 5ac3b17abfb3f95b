/*
 * Keeps typed handles to eight views of one layout: two FrameLayouts, an ImageView, a ProgressBar
 * and four TextViews, in public final fields. ProgressLayoutBinding finds them by id and passes
 * them in. The 0 given to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressLayoutBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView xValue;
    public final TextView yValue;
    public final TextView zValue;

    public ProgressLayoutBase(Object _bindingComponent, View _root
        , FrameLayout adView
        , FrameLayout bannerContainer
        , ImageView ivBack
        , ProgressBar progressBar
        , TextView progressBarTextview
        , TextView xTV
        , TextView yTV
        , TextView zTV
    ) {
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.backButton = ivBack;
        this.progressBar = progressBar;
        this.progressText = progressBarTextview;
        this.xValue = xTV;
        this.yValue = yTV;
        this.zValue = zTV;
    }
}
