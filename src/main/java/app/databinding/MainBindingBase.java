/*
 * Holds the main screen's views as final public fields, each assigned once from the constructor
 * that MainBindingImpl calls with views it has mapped by id. Besides the ad frame, back image and
 * progress layout, it carries nine more ImageView fields and a Lottie animation view. Each field
 * is named after the layout id it is mapped from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainBindingBase extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView crownAnimationView;

    public final FrameLayout frameNativeAd;

    public final ImageView ivBack;

    public final ImageView llAnalogMeter;

    public final ImageView llCameraDetect;

    public final ImageView llCompass;

    public final ImageView llDetectWired;

    public final ImageView llDetectWireless;

    public final ImageView llDigitalView;

    public final ImageView llGD;

    public final ImageView llInfrared;

    public final ImageView llMagneticField;

    public final RelativeLayout relProgressBar;

    /**
     * Parameters are matched by position, so the caller must pass them in exactly this order; nine
     * of them share the ImageView type, and a swap between those would still compile.
     */
    public MainBindingBase(Object obj, View view, LottieAnimationView crownAnimationView, FrameLayout frameNativeAd, ImageView ivBack, ImageView llAnalogMeter, ImageView llCameraDetect, ImageView llCompass, ImageView llDetectWired, ImageView llDetectWireless, ImageView llDigitalView, ImageView llGD, ImageView llInfrared, ImageView llMagneticField, RelativeLayout relProgressBar) {
        super(obj, view, 0);
        this.crownAnimationView = crownAnimationView;
        this.frameNativeAd = frameNativeAd;
        this.ivBack = ivBack;
        this.llAnalogMeter = llAnalogMeter;
        this.llCameraDetect = llCameraDetect;
        this.llCompass = llCompass;
        this.llDetectWired = llDetectWired;
        this.llDetectWireless = llDetectWireless;
        this.llDigitalView = llDigitalView;
        this.llGD = llGD;
        this.llInfrared = llInfrared;
        this.llMagneticField = llMagneticField;
        this.relProgressBar = relProgressBar;
    }
}
