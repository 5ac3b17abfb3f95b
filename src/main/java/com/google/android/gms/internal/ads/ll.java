package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.RemoteObjects;

import remote.RemoteObject;

public final class ll extends v9_2 {
    /**
     * Binds this proxy to the named remote interface descriptor.
     */
    public ll(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 0);
    }

    /**
     * Calls transaction 20 and wraps the returned binder as a RemoteObject.
     */
    public final RemoteObject L3() {
        return RemoteObjects.fromBinder(L2(I(), 20));
    }
}
