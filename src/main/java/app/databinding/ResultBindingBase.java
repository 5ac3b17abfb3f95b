/*
 * Holds the result screen's views as final public fields, assigned once in the constructor, which
 * takes them in a different order from the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ResultBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameNativeAd;

    public final RelativeLayout relAdFrame;

    public final RelativeLayout rootLayout;

    public final TextView txtLabel;

    public final TextView txtTitle;

    public final TextView txtUnit;

    public final TextView txtValue;


    /**
     * The first view parameter, rlToolbar, is stored as rootLayout; the rest keep their names.
     * Callers must keep this argument order.
     */
    public ResultBindingBase(Object obj, View view,RelativeLayout rlToolbar, FrameLayout frameNativeAd , TextView txtTitle , RelativeLayout relAdFrame , TextView txtValue , TextView txtUnit ,TextView txtLabel) {
        super(obj, view, 0);
        this.rootLayout = rlToolbar;
        this.frameNativeAd = frameNativeAd;
        this.txtTitle = txtTitle;
        this.relAdFrame = relAdFrame;
        this.txtValue = txtValue;
        this.txtUnit = txtUnit;
        this.txtLabel = txtLabel;
    }
}
