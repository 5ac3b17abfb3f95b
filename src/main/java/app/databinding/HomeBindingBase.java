/*
 * Holds the views of the home screen layout as final public fields, so callers can reach them
 * without lookups. HomeBindingImpl finds each view by id and passes it up through the constructor.
 * Because the fields are final, each one is set once and stays the same for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout adContainer;

    public final ImageView tileFirst;

    public final ImageView tileSecond;

    public final LottieAnimationView tileThird;

    public final ImageView tileSixth;

    public final ImageView tileFourth;

    public final ImageView tileSeventh;

    public final RelativeLayout tileFifth;

    public final RelativeLayout relProgressBar;

    /**
     * Each parameter is stored under a different field name: ivDrawer becomes tileFirst,
     * linearGScanner becomes tileSixth, linearRateUs becomes tileFifth, and so on. Callers must
     * use the field names, not the parameter names.
     */
    public HomeBindingBase(Object obj, View view, FrameLayout frameNativeAd, ImageView ivDrawer, ImageView ivLanguage, LottieAnimationView ivRemoveAd, ImageView linearGScanner, ImageView linearGoldAreas, ImageView linearGoldWallpapers, RelativeLayout linearRateUs, RelativeLayout relProgressBar) {
        super(obj, view, 0);
        this.adContainer = frameNativeAd;
        this.tileFirst = ivDrawer;
        this.tileSecond = ivLanguage;
        this.tileThird = ivRemoveAd;
        this.tileSixth = linearGScanner;
        this.tileFourth = linearGoldAreas;
        this.tileSeventh = linearGoldWallpapers;
        this.tileFifth = linearRateUs;
        this.relProgressBar = relProgressBar;
    }
}
