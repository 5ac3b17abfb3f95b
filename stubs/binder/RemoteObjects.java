package binder;

import android.os.IBinder;

import remote.RemoteObject;

/** Stand-in for the Play services helper that wraps a binder as a RemoteObject. */
public final class RemoteObjects {
    private RemoteObjects() {
    }

    /** Null for no binder, else a RemoteObject over it. */
    public static RemoteObject fromBinder(IBinder binder) {
        return binder == null ? null : new RemoteObject(binder);
    }
}
