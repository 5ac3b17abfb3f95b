/*
 * Gives access to the wallpaper screen's adView frame, apply button, animation image, back image
 * and progress layout as final public fields, set once from WallpaperBindingImpl's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

public abstract class WallpaperBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout adView;

    public final AppCompatButton btnApplyWallpaper;

    public final ImageView containerAnimation;

    public final ImageView imgBack;

    public final RelativeLayout relProgressBar;

    /**
     * Arguments are positional; containerAnimation and imgBack share the ImageView type, so
     * swapping them would still compile.
     */
    public WallpaperBindingBase(Object obj, View view, FrameLayout adView, AppCompatButton btnApplyWallpaper, ImageView containerAnimation, ImageView imgBack, RelativeLayout relProgressBar) {
        super(obj, view, 0);
        this.adView = adView;
        this.btnApplyWallpaper = btnApplyWallpaper;
        this.containerAnimation = containerAnimation;
        this.imgBack = imgBack;
        this.relProgressBar = relProgressBar;
    }
}
