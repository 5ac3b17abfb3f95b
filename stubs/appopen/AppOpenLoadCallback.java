package appopen;

import adsdk.LoadError;
import k5.TaskCallback;
import m5.LoadCallback;

/**
 * Stand-in for the ads SDK's app-open load callback: the same as m5.LoadCallback, whose results
 * reach onAdLoaded and onAdFailedToLoad.
 */
public abstract class AppOpenLoadCallback extends LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    @Override // m5.LoadCallback
    public void onSuccess(Object ad) {
        onAdLoaded(ad);
    }

    @Override // m5.LoadCallback
    public void onFailure(TaskCallback error) {
        onAdFailedToLoad(error instanceof LoadError ? (LoadError) error : new LoadError(error.code, error.message));
    }
}
