/*
 * Holds the settings screen's divider view and four menu layouts as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class SettingsBindingBase extends androidx.databinding.ViewDataBinding {

    public final View line1;

    public final RelativeLayout menuThird;

    public final RelativeLayout menuFourth;

    public final RelativeLayout menuFirst;

    public final RelativeLayout menuSecond;

    /**
     * Parameters are stored under other names: relRateUs becomes menuFirst, relShare becomes
     * menuSecond, relMore becomes menuThird and relPrivacy becomes menuFourth.
     */
    public SettingsBindingBase(Object obj, View view, View line1, RelativeLayout relMore, RelativeLayout relPrivacy, RelativeLayout relRateUs, RelativeLayout relShare) {
        super(obj, view, 0);
        this.line1 = line1;
        this.menuThird = relMore;
        this.menuFourth = relPrivacy;
        this.menuFirst = relRateUs;
        this.menuSecond = relShare;
    }
}
