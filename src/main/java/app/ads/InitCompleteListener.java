package app.ads;

import java.util.Map;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the mobile ads set-up started by InitMobileAdsCoroutine has finished. The start does not
 * wait for it (the app-open ad's callbacks move on), so the states are not used.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(Map<String, String> adapterStates) {
    }
}
