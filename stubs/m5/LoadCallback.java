package m5;

import k5.TaskCallback;

/** Stand-in for the Mobile Ads SDK's full-screen ad load callback: told of the loaded ad or the load error. */
public abstract class LoadCallback {
    public abstract void onFailure(TaskCallback error);

    public abstract void onSuccess(Object ad);
}
