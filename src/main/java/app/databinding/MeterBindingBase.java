/*
 * Keeps the meter screen's views as final public fields: two frames, a banner text, the needle and
 * back images, and two value texts. MeterBindingImpl's constructor assigns each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MeterBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout adView;

    public final FrameLayout bannerContainer;

    public final TextView bannerTxt;

    public final ImageView imageNeedle;

    public final ImageView imgBack;

    public final TextView value;

    public final TextView valueSmall;

    /**
     * The two value texts arrive as value then valueSmall; MeterBindingImpl passes views[9] and
     * views[8] in that order.
     */
    public MeterBindingBase(Object obj, View view, FrameLayout adView, FrameLayout bannerContainer, TextView bannerTxt, ImageView imageNeedle, ImageView imgBack, TextView value, TextView valueSmall) {
        super(obj, view, 0);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.bannerTxt = bannerTxt;
        this.imageNeedle = imageNeedle;
        this.imgBack = imgBack;
        this.value = value;
        this.valueSmall = valueSmall;
    }
}
