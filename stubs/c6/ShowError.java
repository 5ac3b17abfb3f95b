package c6;

import tasks.TaskCallback;

/** Stand-in for the ads SDK's error for a full-screen ad that could not be shown. */
public class ShowError extends TaskCallback {
    public ShowError(int code, String message) {
        super(code, message);
    }
}
