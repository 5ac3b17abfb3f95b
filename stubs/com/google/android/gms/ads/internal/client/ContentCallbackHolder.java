package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for a full-screen ad's side that holds its content callback (b). */
public class ContentCallbackHolder {
    public FullScreenContentCallback b;

    public void setCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        this.b = wrapper.callback;
    }
}
