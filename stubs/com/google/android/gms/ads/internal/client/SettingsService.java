package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.yk;

import java.util.HashMap;

/**
 * Stand-in for the ads settings service: in-process, no ad network, so initializing finds no
 * adapters and reports an empty state map to its init callback.
 */
public final class SettingsService {
    private InitCallback initCallback;

    public void setInitCallback(InitCallback callback) throws RemoteException {
        this.initCallback = callback;
    }

    /** There are no adapters to provide. */
    public void setAdapterProvider(yk provider) throws RemoteException {
    }

    /** No request is served, so the configuration is not needed. */
    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        if (initCallback != null) {
            initCallback.onInitialized(new HashMap<>());
        }
    }
}
