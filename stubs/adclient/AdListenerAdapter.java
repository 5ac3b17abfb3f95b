package adclient;

import tasks.TaskCallback;
import tasks.ViewTask;

/** Stand-in for the Mobile Ads SDK's ad listener wrapper: it passes load failures to the listener. */
public class AdListenerAdapter {
    private final ViewTask listener;

    public AdListenerAdapter(ViewTask listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(TaskCallback error) {
        listener.execute(error);
    }
}
