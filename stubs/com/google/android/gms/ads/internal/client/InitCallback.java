package com.google.android.gms.ads.internal.client;

import java.util.Map;

/** Stand-in for the settings service's init callback: hands the result back to the manager. */
public final class InitCallback {
    public final MobileAdsSettingManager manager;

    public InitCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized(Map<String, String> adapterStates) {
        manager.complete(adapterStates);
    }
}
