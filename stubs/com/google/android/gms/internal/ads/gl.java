package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's remote mediation listener: F1 the ad closed, N1 the ad opened. */
public interface gl {
    void F1() throws RemoteException;

    void N1() throws RemoteException;
}
