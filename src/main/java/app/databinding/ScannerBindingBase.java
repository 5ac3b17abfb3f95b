/*
 * Exposes the scanner screen's views as final public fields, assigned once from the constructor
 * that ScannerBindingImpl calls. linearGRiver and linearGoldMining are typed RelativeLayout, while
 * linearGMountains and linearGoldProduction are ImageViews, so code using them must not assume a
 * shared type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class ScannerBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameNativeAd;

    public final ImageView imgBack;

    public final ImageView linearGMountains;

    public final RelativeLayout linearGRiver;

    public final RelativeLayout linearGoldMining;

    public final ImageView linearGoldProduction;

    public final RelativeLayout relProgressBar;

    /**
     * Arguments are positional and several share a type, so swapping a pair of ImageViews or a
     * pair of RelativeLayouts would compile without error.
     */
    public ScannerBindingBase(Object obj, View view, FrameLayout frameNativeAd, ImageView imgBack, ImageView linearGMountains, RelativeLayout linearGRiver, RelativeLayout linearGoldMining, ImageView linearGoldProduction, RelativeLayout relProgressBar) {
        super(obj, view, 0);
        this.frameNativeAd = frameNativeAd;
        this.imgBack = imgBack;
        this.linearGMountains = linearGMountains;
        this.linearGRiver = linearGRiver;
        this.linearGoldMining = linearGoldMining;
        this.linearGoldProduction = linearGoldProduction;
        this.relProgressBar = relProgressBar;
    }
}
