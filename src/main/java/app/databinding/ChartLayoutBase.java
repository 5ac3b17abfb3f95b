/*
 * Holds typed handles to seven views of one layout: a RelativeLayout root, two FrameLayouts and
 * four TextViews. ChartLayoutBinding finds these views and passes them to the constructor. The 0
 * given to ViewDataBinding means the binding observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChartLayoutBase extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final TextView radText;
    public final TextView valueX;
    public final TextView valueY;
    public final TextView valueZ;

    public ChartLayoutBase(Object _bindingComponent, View _root
        , RelativeLayout rootLayout
        , FrameLayout adView
        , FrameLayout bannerContainer
        , TextView radText
        , TextView valueX
        , TextView valueY
        , TextView valueZ
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.radText = radText;
        this.valueX = valueX;
        this.valueY = valueY;
        this.valueZ = valueZ;
    }
}
