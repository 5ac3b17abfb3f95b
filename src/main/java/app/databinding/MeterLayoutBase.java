package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Meter screen views exposed as final fields, set once from the subclass constructor's bindings
 * array.
 */
public abstract class MeterLayoutBase extends androidx.databinding.e_2 {
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final TextView bannerTxt;
    public final ImageView imageFlash;
    public final ImageView imageMute;
    public final ImageView imageNeedle;
    public final ImageView imageSound;
    public final ImageView imgBack;
    public final LinearLayout linSound;
    public final TextView value;
    public final TextView valueSmall;

    /**
     * Arguments are assigned in declaration order, so a caller must pass them in exactly this
     * order. Several of them share a type, so a swap still compiles.
     */
    public MeterLayoutBase(Object _bindingComponent, View _root
        , FrameLayout adView
        , FrameLayout bannerContainer
        , TextView bannerTxt
        , ImageView imageFlash
        , ImageView imageMute
        , ImageView imageNeedle
        , ImageView imageSound
        , ImageView imgBack
        , LinearLayout linSound
        , TextView value
        , TextView valueSmall
    ) {
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.bannerTxt = bannerTxt;
        this.imageFlash = imageFlash;
        this.imageMute = imageMute;
        this.imageNeedle = imageNeedle;
        this.imageSound = imageSound;
        this.imgBack = imgBack;
        this.linSound = linSound;
        this.value = value;
        this.valueSmall = valueSmall;
    }
}
