/*
 * Opens GoldViewResearchAreas from a stored GoldResearchByAreas activity once an ad flow calls
 * onFinished; ResearchAreaClickListener creates it with ids 0 to 3.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldResearchByAreas;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldViewResearchAreas;

import v4.ActionCallback;

public final class ActivityLaunchCallback2 implements ActionCallback {
    /**
     * Id chosen by the creator. Any flag that differs between ids is set by the caller before the
     * ad is shown.
     */
    public final int action;
    public final GoldResearchByAreas activity;

    public ActivityLaunchCallback2(GoldResearchByAreas goldResearchByAreas, int i) {
        this.action = i;
        this.activity = goldResearchByAreas;
    }

    @Override // v4.ActionCallback
    public final void onFinished() {
        int i = this.action;
        Context activity = this.activity;
        // Every case, including default, builds and starts the same intent, so the id never
        // changes the outcome.
        switch (i) {
            case 0:
                // The application context only names the target package. Starting from the
                // activity keeps the new screen in the activity's task without extra intent flags.
                Intent intent = new Intent(activity.getApplicationContext(), GoldViewResearchAreas.class);
                activity.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(activity.getApplicationContext(), GoldViewResearchAreas.class);
                activity.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(activity.getApplicationContext(), GoldViewResearchAreas.class);
                activity.startActivity(intent3);
                break;
            default:
                Intent intent4 = new Intent(activity.getApplicationContext(), GoldViewResearchAreas.class);
                activity.startActivity(intent4);
                break;
        }
    }
}
