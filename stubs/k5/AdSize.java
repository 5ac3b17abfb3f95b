package k5;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's banner size under this name: the same as f_2. */
public class AdSize extends f_2 {
    /** The adaptive banner size for a width in dp. */
    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
