package k5;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** Stand-in for the Mobile Ads SDK's banner size under its internal name: the same as AdSize. */
public class f_2 extends AdSize {
    /** The adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
