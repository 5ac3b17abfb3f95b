package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Circular meter screen views exposed as final fields, set once through the constructor.
 */
public abstract class CircularMeterLayoutBase extends androidx.databinding.e_2 {
    public final FrameLayout bannerContainer;
    public final CircularProgressBar circularProgress;
    public final FrameLayout adView;
    public final ImageView imageFlash;
    public final ImageView imageMute;
    public final ImageView imageNeedle;
    public final ImageView imageSound;
    public final LinearLayout linSound;
    public final ImageView ivBack;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final RelativeLayout meterLayMain;
    public final TextView value;

    /**
     * Arguments are assigned in declaration order. Six ImageViews and two FrameLayouts share
     * types, so a swapped argument compiles and binds the wrong view.
     */
    public CircularMeterLayoutBase(Object _bindingComponent, View _root
        , FrameLayout bannerContainer
        , CircularProgressBar circularProgress
        , FrameLayout adView
        , ImageView imageFlash
        , ImageView imageMute
        , ImageView imageNeedle
        , ImageView imageSound
        , LinearLayout linSound
        , ImageView ivBack
        , ImageView ivLeft
        , ImageView ivRight
        , RelativeLayout meterLayMain
        , TextView value
    ) {
        super(_bindingComponent, _root, 0);
        this.bannerContainer = bannerContainer;
        this.circularProgress = circularProgress;
        this.adView = adView;
        this.imageFlash = imageFlash;
        this.imageMute = imageMute;
        this.imageNeedle = imageNeedle;
        this.imageSound = imageSound;
        this.linSound = linSound;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.meterLayMain = meterLayMain;
        this.value = value;
    }
}
