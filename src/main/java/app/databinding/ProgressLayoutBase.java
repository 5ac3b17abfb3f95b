package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress screen views exposed as final fields, set once from the subclass constructor's bindings
 * array.
 */
public abstract class ProgressLayoutBase extends androidx.databinding.e_2 {
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    public final TextView progressBarTextview;
    public final TextView xTV;
    public final TextView yTV;
    public final TextView zTV;

    /**
     * Arguments are assigned in declaration order, so a caller must pass them in exactly this
     * order.
     */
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
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.progressBarTextview = progressBarTextview;
        this.xTV = xTV;
        this.yTV = yTV;
        this.zTV = zTV;
    }
}
