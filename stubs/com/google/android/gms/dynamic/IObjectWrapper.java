package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Play services remote object wrapper: an object reached through a binder. */
public class IObjectWrapper implements IInterface {
    private final IBinder binder;

    public IObjectWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** Stand-in for the Play services helper that wraps a binder as an IObjectWrapper. */
    public static final class Stub {
        private Stub() {
        }

        /** Null for no binder, else an IObjectWrapper over it. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new IObjectWrapper(binder);
        }
    }
}
