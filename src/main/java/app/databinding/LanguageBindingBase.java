/*
 * Exposes the language screen's native ad frame, done image and list as final fields, which
 * LanguageBindingImpl's constructor fills once from the views it maps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameNativeAd;

    public final ImageView imgDone;

    public final RecyclerView recyclerView;

    public LanguageBindingBase(Object obj, View view, FrameLayout frameNativeAd, ImageView imgDone, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.frameNativeAd = frameNativeAd;
        this.imgDone = imgDone;
        this.recyclerView = recyclerView;
    }
}
