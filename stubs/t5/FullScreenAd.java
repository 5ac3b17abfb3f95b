package t5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import c6.ShowError;
import k5.TaskCallback;
import m5.LoadCallback;
import o8.ContentCallback;
import q5.ContentCallbackHolder;

/** Stand-in for the Mobile Ads SDK's full-screen ad: no ad network, so nothing loads and nothing shows. */
public abstract class FullScreenAd {
    /** Holds the content callback that hears how showing went. */
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    /** No ad comes: the callback is told of a no-fill, on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new TaskCallback(TaskCallback.NO_FILL, "No fill.")));
    }

    /** There is nothing to show: the content callback, if any, is told so on the main looper. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentCallback callback = c.b;
            if (callback != null) {
                callback.onAdFailedToShow(new ShowError(0, "The ad has nothing to show."));
            }
        });
    }
}
