package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Field types follow the views, not the name prefixes: ivRemoveAd is a LottieAnimationView and
 * linearRateUs is a RelativeLayout.
 */
public abstract class HomeBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameNativeAd;

    public final ImageView ivDrawer;

    public final ImageView ivLanguage;

    public final LottieAnimationView ivRemoveAd;

    public final ImageView linearGScanner;

    public final ImageView linearGoldAreas;

    public final ImageView linearGoldWallpapers;

    public final RelativeLayout linearRateUs;

    public final RelativeLayout relProgressBar;

    /**
     * Arguments are positional. linearGScanner, linearGoldAreas and linearGoldWallpapers are all
     * ImageView, so a swap among them still compiles.
     */
    public HomeBindingBase(Object obj, View view, FrameLayout frameNativeAd, ImageView ivDrawer, ImageView ivLanguage, LottieAnimationView ivRemoveAd, ImageView linearGScanner, ImageView linearGoldAreas, ImageView linearGoldWallpapers, RelativeLayout linearRateUs, RelativeLayout relProgressBar) {
        super(obj, view, 0);
        this.frameNativeAd = frameNativeAd;
        this.ivDrawer = ivDrawer;
        this.ivLanguage = ivLanguage;
        this.ivRemoveAd = ivRemoveAd;
        this.linearGScanner = linearGScanner;
        this.linearGoldAreas = linearGoldAreas;
        this.linearGoldWallpapers = linearGoldWallpapers;
        this.linearRateUs = linearRateUs;
        this.relProgressBar = relProgressBar;
    }
}
