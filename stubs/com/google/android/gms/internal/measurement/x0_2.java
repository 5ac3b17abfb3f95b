package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the remote measurement event listener: told of each event. */
public interface x0_2 {
    void Z1(long timestamp, Bundle bundle, String origin, String name) throws RemoteException;
}
