/*
 * Opens one of the three feature screens from the home activity once an action callback reports
 * that it has finished. HomeClickListener gives an instance to the ad loader, so the chosen screen
 * opens only after the ad step ends.
 */
package app.ads;

import android.content.Intent;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldResearchByAreas;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldWallpaperActivity;

import v4.ActionCallback;

public final class ActivityStarter implements ActionCallback {

    /**
     * Picks the target screen. HomeClickListener passes 0, 1 or 2.
     */
    public final int kind;

    public final GoldDetectorHome home;

    public ActivityStarter(GoldDetectorHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onFinished() {
        // kind 0 opens the scanner home and 1 opens the wallpaper screen. Every other value,
        // including negatives, opens the research-by-areas screen. Each Intent is built from the
        // application context but started from home.
        switch (kind) {
            case 0:
                home.startActivity(
                        new Intent(home.getApplicationContext(), GoldScannerHomeActivity.class));
                return;
            case 1:
                home.startActivity(
                        new Intent(home.getApplicationContext(), GoldWallpaperActivity.class));
                return;
            default:
                home.startActivity(
                        new Intent(home.getApplicationContext(), GoldResearchByAreas.class));
        }
    }
}
