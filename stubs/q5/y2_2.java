package q5;

import adclient.AdListenerAdapter;

import tasks.ViewTask;

/** Stand-in for the Mobile Ads SDK's ad listener wrapper under its internal name. */
public class y2_2 extends AdListenerAdapter {
    public y2_2(ViewTask listener) {
        super(listener);
    }
}
