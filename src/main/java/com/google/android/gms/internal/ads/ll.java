package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ll extends v9_2 {
    /**
     * Binds this proxy to the named remote interface descriptor.
     */
    public ll(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 0);
    }

    /**
     * Calls transaction 20 and wraps the returned binder as an IObjectWrapper.
     */
    public final IObjectWrapper L3() {
        return IObjectWrapper.Stub.asInterface(L2(I(), 20));
    }
}
