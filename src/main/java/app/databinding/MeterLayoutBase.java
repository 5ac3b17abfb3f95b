/*
 * Stores typed handles to eleven views of one layout: two FrameLayouts, five ImageViews, a
 * LinearLayout and three TextViews. MeterLayoutBinding finds each view by id and passes it in. The
 * root view is not kept in a field. The 0 given to ViewDataBinding means no observable local
 * fields, so only explicit invalidation schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MeterLayoutBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final TextView bannerText;
    public final ImageView flashImage;
    public final ImageView muteImage;
    public final ImageView needleImage;
    public final ImageView soundImage;
    public final ImageView backImage;
    public final LinearLayout soundLayout;
    public final TextView valueText;
    public final TextView valueSmallText;

    /**
     * Parameters are stored one for one into the fields in the same order; callers must pass them
     * in this sequence.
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
        this.bannerText = bannerTxt;
        this.flashImage = imageFlash;
        this.muteImage = imageMute;
        this.needleImage = imageNeedle;
        this.soundImage = imageSound;
        this.backImage = imgBack;
        this.soundLayout = linSound;
        this.valueText = value;
        this.valueSmallText = valueSmall;
    }
}
