/*
 * Handles clicks on the circular meter screen, with one listener per button chosen by the action
 * code. Codes 0 and 4 open the digital and analog screens. When the shared
 * AppUtils.screenOpenCount is 1 or 4, the screen is instead routed through an AdLoadHelper shown
 * over the meter layout; the helper holds an ActivityLaunchCallback whose mode opens the same
 * screen. Code 1 toggles the flash, 2 toggles the beep, 3 goes back, and any other value opens the
 * graph screen while bumping the shared counter. All branches read the activity's binding and
 * beeping fields directly.
 */
package app.ads;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByGraph;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNew;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNewAnalog;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNewDigital;

import kotlin.jvm.internal.Intrinsics;
import app.adload.AdLoadHelper;
import app.databinding.CircularMeterLayoutBase;

public final class GoldDetectNewClickListener
        implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        int i = this.action;
        GoldDetectNew goldDetectNew = activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                int i3 = AppUtils.screenOpenCount;
                // At counter values 1 and 4 the screen is opened through the ad helper
                if (i3 == 1 || i3 == 4) {
                    // The ad path leaves AppUtils.screenOpenCount unchanged. Only the direct launch
                    // and the default case move it.
                    AdLoadHelper adLoadHelper = new AdLoadHelper(null);
                    // Mode 0 makes the callback open GoldDetectNewDigital, the same screen the
                    // direct path starts.
                    adLoadHelper.callback = new ActivityLaunchCallback(goldDetectNew, 0);
                    CircularMeterLayoutBase circularMeterLayoutBase = goldDetectNew.binding;
                    if (circularMeterLayoutBase != null) {
                        RelativeLayout relativeLayout = circularMeterLayoutBase.meterLayout;
                        // Throws with this message if meterLayout is null, before the helper
                        // receives the view to show over.
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relProgressBar");
                        adLoadHelper.show(goldDetectNew, relativeLayout);
                        // break leaves the switch and ends onClick with no direct launch, so on
                        // this path only the ad helper can open the screen.
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Increments stop at 4. From 0 the screen opens and the counter becomes 1, so
                    // the next tap goes through the ad helper. From 2 it becomes 3, and from 3 it
                    // becomes 4. Values above 4 stay as they are.
                    if (i3 < 4) {
                        AppUtils.screenOpenCount = i3 + 1;
                    }
                    // This launch uses the activity itself as the context, while
                    // ActivityLaunchCallback uses the application context.
                    Intent intent = new Intent(goldDetectNew, GoldDetectNewDigital.class);
                    goldDetectNew.startActivity(intent);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                // Flash toggling needs API 23 or later; older devices get a toast instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    goldDetectNew.toggleFlash();
                    return;
                } else {
                    Toast.makeText(goldDetectNew.getApplicationContext(), "Not Supported", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                // beeping holds the sound state: when it is on, stopBeep runs and the flag clears;
                // when it is off, only the flag is set and no beep is started here. On this layout
                // the icon paired with muteImage is flashImage, which is shown while sound is on
                // and hidden while it is off.
                if (goldDetectNew.beeping) {
                    goldDetectNew.stopBeep();
                    goldDetectNew.beeping = false;
                    CircularMeterLayoutBase circularMeterLayoutBase2 = goldDetectNew.binding;
                    if (circularMeterLayoutBase2 != null) {
                        circularMeterLayoutBase2.muteImage.setVisibility(View.VISIBLE);
                        CircularMeterLayoutBase circularMeterLayoutBase3 = goldDetectNew.binding;
                        if (circularMeterLayoutBase3 != null) {
                            circularMeterLayoutBase3.flashImage.setVisibility(View.GONE);
                            Toast.makeText(goldDetectNew.getApplicationContext(), "Sound is disabled", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This call throws when binding was never set, so the throw null after it
                        // is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    goldDetectNew.beeping = true;
                    CircularMeterLayoutBase circularMeterLayoutBase4 = goldDetectNew.binding;
                    if (circularMeterLayoutBase4 != null) {
                        circularMeterLayoutBase4.muteImage.setVisibility(View.GONE);
                        CircularMeterLayoutBase circularMeterLayoutBase5 = goldDetectNew.binding;
                        if (circularMeterLayoutBase5 != null) {
                            circularMeterLayoutBase5.flashImage.setVisibility(View.VISIBLE);
                            Toast.makeText(goldDetectNew.getApplicationContext(), "Sound is enabled", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                goldDetectNew.onBackPressed();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                // Same counter rule as case 0: values 1 and 4 go through the ad helper with
                // callback mode 1 for the analog screen, and other values below 4 are incremented
                // before a direct launch.
                int i8 = AppUtils.screenOpenCount;
                if (i8 == 1 || i8 == 4) {
                    AdLoadHelper adLoadHelper2 = new AdLoadHelper(null);
                    adLoadHelper2.callback = new ActivityLaunchCallback(goldDetectNew, 1);
                    CircularMeterLayoutBase circularMeterLayoutBase6 = goldDetectNew.binding;
                    if (circularMeterLayoutBase6 != null) {
                        RelativeLayout relativeLayout2 = circularMeterLayoutBase6.meterLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relProgressBar");
                        adLoadHelper2.show(goldDetectNew, relativeLayout2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    if (i8 < 4) {
                        AppUtils.screenOpenCount = i8 + 1;
                    }
                    Intent intent2 = new Intent(goldDetectNew, GoldDetectNewAnalog.class);
                    goldDetectNew.startActivity(intent2);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(goldDetectNew, "this$0");
                // Unlike cases 0 and 4, this increment has no cap. From 0 the counter becomes 1
                // and from 3 it becomes 4, and either value sends the next digital or analog tap
                // through the ad helper. From 4 it becomes 5, after which those taps launch
                // directly and leave the counter unchanged.
                AppUtils.screenOpenCount++;
                goldDetectNew.startActivity(new Intent(goldDetectNew, GoldDetectByGraph.class));
                return;
        }
    }
    /**
     * action selects the onClick branch; codes outside 0 to 4 all open the graph screen.
     */
    public final int action;
    public final GoldDetectNew activity;

    public GoldDetectNewClickListener(GoldDetectNew goldDetectNew, int i) {
        super();
        this.action = i;
        this.activity = goldDetectNew;
    }
}
