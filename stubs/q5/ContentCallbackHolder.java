package q5;

import android.os.RemoteException;

import o8.ContentCallback;

/** Stand-in for a full-screen ad's side that holds its content callback (b). */
public class ContentCallbackHolder {
    public ContentCallback b;

    public void setCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        this.b = wrapper.callback;
    }
}
