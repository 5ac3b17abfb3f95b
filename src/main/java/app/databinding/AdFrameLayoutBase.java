/*
 * Keeps typed handles to eight views of one layout in public final fields, each set once by the
 * constructor from views the caller has already found. The 0 passed to the ViewDataBinding
 * constructor is its count of observed local fields, so no observable value can mark this binding
 * dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AdFrameLayoutBase extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final TextView titleText;
    public final RelativeLayout toolbar;
    public final TextView textX;
    public final TextView textY;
    public final TextView textZ;

    public AdFrameLayoutBase(Object _bindingComponent, View _root
        , RelativeLayout linearLayout
        , FrameLayout adView
        , FrameLayout bannerContainer
        , TextView tvTitle
        , RelativeLayout rlToolbar
        , TextView textX
        , TextView textY
        , TextView textZ
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = linearLayout;
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.titleText = tvTitle;
        this.toolbar = rlToolbar;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
    }
}
