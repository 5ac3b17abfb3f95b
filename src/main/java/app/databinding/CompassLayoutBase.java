/*
 * Holds typed handles to six views of one layout, a ConstraintLayout root among them, in public
 * final fields. CompassLayoutBinding finds the views by id and hands them to the constructor. The
 * 0 given to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CompassLayoutBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final ImageView compassImage;
    public final TextView detailsText;
    public final FrameLayout nativeAdFrame;
    public final ImageView backImage;
    public final ConstraintLayout rootLayout;

    public CompassLayoutBase(Object _bindingComponent, View _root
        , FrameLayout bannerContainer
        , ImageView compass
        , TextView magneticFieldTV
        , FrameLayout nativeAdFrame
        , ImageView imgBack
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.bannerContainer = bannerContainer;
        this.compassImage = compass;
        this.detailsText = magneticFieldTV;
        this.nativeAdFrame = nativeAdFrame;
        this.backImage = imgBack;
        this.rootLayout = rootLayout;
    }
}
