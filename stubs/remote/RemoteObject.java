package remote;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Play services remote object wrapper: an object reached through a binder. */
public class RemoteObject implements IInterface {
    private final IBinder binder;

    public RemoteObject(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
