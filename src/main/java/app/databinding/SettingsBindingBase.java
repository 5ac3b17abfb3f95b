package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class SettingsBindingBase extends androidx.databinding.ViewDataBinding {

    public final View line1;

    public final RelativeLayout relMore;

    public final RelativeLayout relPrivacy;

    public final RelativeLayout relRateUs;

    public final RelativeLayout relShare;

    /**
     * Views arrive by position, and the four RelativeLayout arguments share a type. A swapped pair
     * still compiles but fills the wrong field.
     */
    public SettingsBindingBase(Object obj, View view, View line1, RelativeLayout relMore, RelativeLayout relPrivacy, RelativeLayout relRateUs, RelativeLayout relShare) {
        super(obj, view, 0);
        this.line1 = line1;
        this.relMore = relMore;
        this.relPrivacy = relPrivacy;
        this.relRateUs = relRateUs;
        this.relShare = relShare;
    }
}
