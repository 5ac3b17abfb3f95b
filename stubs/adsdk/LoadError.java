package adsdk;

/** Stand-in for the ads SDK's load error as the app-open callback gets it: the same as k5.TaskCallback. */
public final class LoadError extends k5.TaskCallback {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
