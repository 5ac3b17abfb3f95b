/*
 * Abstract base that stores fifteen views handed in by a subclass constructor as final fields,
 * registering no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding fifteen views. MeterScreenBinding fills statusText from banner_txt, totalText from
 * zTV and smallProgressBar from progressBar, so the field names here do not match the view ids.
 */
public abstract class ProgressCounterBinding extends ViewDataBinding {
    public final FrameLayout firstFrame;
    public final FrameLayout adContainer;
    public final TextView statusText;
    public final ProgressBar progressBar;
    /**
     * Filled from frameNativeAd by MeterScreenBinding, so it is the native ad frame despite the
     * name of nativeAdFrame.
     */
    public final FrameLayout bannerFrame;
    /**
     * Filled from imgBack by MeterScreenBinding.
     */
    public final ImageView imageView;
    public final FrameLayout adFrame;
    public final ProgressBar smallProgressBar;
    public final FrameLayout nativeAdFrame;
    public final TextView valueText;
    /**
     * MeterScreenBinding passes value_small here and value into valueText.
     */
    public final TextView unitText;
    /**
     * MeterScreenBinding passes value_small_circle here, and xTV and yTV into secondText and
     * thirdText.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView totalText;

    /**
     * Two parameters are renamed on storage: secondFrame becomes adContainer and centerText
     * becomes statusText.
     */
    public ProgressCounterBinding(Object obj, View view, FrameLayout firstFrame, FrameLayout secondFrame, TextView centerText, ProgressBar progressBar, FrameLayout bannerFrame, ImageView imageView, FrameLayout adFrame, ProgressBar smallProgressBar, FrameLayout nativeAdFrame, TextView valueText, TextView unitText, TextView firstText, TextView secondText, TextView thirdText, TextView totalText) {
        super(obj, view, 0);
        this.firstFrame = firstFrame;
        this.adContainer = secondFrame;
        this.statusText = centerText;
        this.progressBar = progressBar;
        this.bannerFrame = bannerFrame;
        this.imageView = imageView;
        this.adFrame = adFrame;
        this.smallProgressBar = smallProgressBar;
        this.nativeAdFrame = nativeAdFrame;
        this.valueText = valueText;
        this.unitText = unitText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.totalText = totalText;
    }

}
