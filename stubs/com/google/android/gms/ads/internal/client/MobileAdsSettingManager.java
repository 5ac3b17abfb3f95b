/*
 * Keeps one lazily made manager; connect must precede initialize, which calls the service
 * unchecked, and complete, reached through the init callback, records the states under lock, then
 * notifies a copy of the queued listeners outside it.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.internal.util.client.AdsLog;

/**
 * Stand-in for the ads SDK's settings manager: one per process; initialize runs the settings
 * service, then every queued listener gets the adapter states once.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<Object> listeners = new ArrayList<>();
    public SettingsService service;
    public final RequestConfiguration requestConfig = new RequestConfiguration(-1, -1);
    private Map<String, String> status;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** Binds the settings service once. */
    public void connect(Context context) throws RemoteException {
        if (service == null) {
            service = new SettingsService();
        }
    }

    public void initialize(Context context) {
        try {
            service.initialize();
        } catch (RemoteException e) {
            AdsLog.warn("MobileAdsSettingManager initialization failed", e);
        }
    }

    /** The adapter states of the finished initialization, or null before it ends. */
    public Map<String, String> getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    void complete(Map<String, String> adapterStates) {
        List<Object> waiting;
        synchronized (lock) {
            status = adapterStates;
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(adapterStates);
        }
    }
}
