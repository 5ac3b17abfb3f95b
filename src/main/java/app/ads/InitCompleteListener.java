package app.ads;

import java.util.Map;

import adsclient.InitListener;

/**
 * Told when the mobile ads set-up started by InitMobileAdsCoroutine has finished. The start does not
 * wait for it (the app-open ad's callbacks move on), so the states are not used.
 */
public final class InitCompleteListener implements InitListener {
    @Override // adsclient.InitListener
    public final void onInitComplete(Map<String, String> adapterStates) {
    }
}
