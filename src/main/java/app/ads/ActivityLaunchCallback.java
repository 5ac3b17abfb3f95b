/*
 * Runs the follow-up step chosen by mode once onFinished is called. Modes 0 and 1 open the digital
 * and analog meter screens from a GoldDetectNew, and any other value shows a wallpaper-set toast
 * on a ViewWallPaperActivity. GoldDetectNewClickListener builds instances with modes 0 and 1 and
 * assigns them to an AdLoadHelper as its callback.
 */
package app.ads;

import android.content.Intent;
import android.widget.Toast;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNew;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNewAnalog;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNewDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.ViewWallPaperActivity;

import base.BaseActivity;
import v4.ActionCallback;

public final class ActivityLaunchCallback
        implements ActionCallback {
    @Override
    public final void onFinished() {
        // Each branch casts target to that branch's activity type, so target must have that type
        // for the mode given; a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                GoldDetectNew goldDetectNew = (GoldDetectNew) target;
                goldDetectNew.startActivity(new Intent(goldDetectNew.getApplicationContext(), GoldDetectNewDigital.class));
                return;
            case 1:
                GoldDetectNew goldDetectNew2 = (GoldDetectNew) this.target;
                goldDetectNew2.startActivity(new Intent(goldDetectNew2.getApplicationContext(), GoldDetectNewAnalog.class));
                return;
            default:
                Toast.makeText(((ViewWallPaperActivity) this.target).getApplicationContext(), "WallPaper set on home screen successfully", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public final int mode;
    public final BaseActivity target;
    public ActivityLaunchCallback(BaseActivity activity, int i) {
        super();
        this.mode = i;
        this.target = activity;
    }
}
