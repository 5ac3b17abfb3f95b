/*
 * Abstract base keeping a purchase button, an image, a progress bar and a text as final fields,
 * with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PricePurchaseBinding extends ViewDataBinding {
    public final AppCompatButton buyButton;
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final TextView titleText;

    /**
     * Parameter names differ from fields: purchaseButton is stored as buyButton and iconImage as
     * closeButton.
     */
    public PricePurchaseBinding(Object obj, View view, AppCompatButton purchaseButton, ImageView iconImage, ProgressBar progressBar, TextView titleText) {
        super(obj, view, 0);
        this.buyButton = purchaseButton;
        this.closeButton = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

}
