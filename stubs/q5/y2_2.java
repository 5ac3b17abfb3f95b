package q5;

import com.google.android.gms.ads.AdListener;

import adclient.AdListenerAdapter;

/** Stand-in for the Mobile Ads SDK's ad listener wrapper under its internal name. */
public class y2_2 extends AdListenerAdapter {
    public y2_2(AdListener listener) {
        super(listener);
    }
}
