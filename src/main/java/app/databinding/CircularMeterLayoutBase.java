/*
 * Holds typed handles to thirteen views of one layout: seven ImageViews, two FrameLayouts, a
 * LinearLayout, a RelativeLayout, a TextView and a CircularProgressBar from the
 * circularprogressbar library. Every handle is final and public, so callers read the views
 * directly and never rebind them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class CircularMeterLayoutBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final CircularProgressBar progressBar;
    public final FrameLayout adView;
    public final ImageView soundImage;
    public final ImageView muteImage;
    public final ImageView flashImage;
    public final ImageView needleImage;
    public final LinearLayout soundLayout;
    public final ImageView backImage;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final RelativeLayout meterLayout;
    public final TextView valueText;

    /**
     * Where each view lands is set by the parameter order, not by the field order, so a caller
     * must pass the views in exactly this sequence.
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
        // 0 is the count of observed local fields, so no observable value triggers a rebind of
        // this binding.
        super(_bindingComponent, _root, 0);
        this.bannerContainer = bannerContainer;
        this.progressBar = circularProgress;
        this.adView = adView;
        this.soundImage = imageFlash;
        this.muteImage = imageMute;
        this.flashImage = imageNeedle;
        this.needleImage = imageSound;
        this.soundLayout = linSound;
        this.backImage = ivBack;
        this.iconLeft = ivLeft;
        this.iconRight = ivRight;
        this.meterLayout = meterLayMain;
        this.valueText = value;
    }
}
