/*
 * Handles clicks on the home screen's buttons, with one listener instance per button; the integer
 * fixed at construction decides what a click does. Code 0 closes the home activity. Code 7 either
 * opens GoldDetectNew or shows the reward dialog, depending on purchase state and a stored flag.
 * Every other code opens a detector, camera or compass screen. Those screen clicks share the
 * static AppUtils.screenOpenCount: at 1 or 4 an AdLoadHelper with a matching HomeNavAction takes
 * over the launch, otherwise the screen opens directly and the counter rises while below its cap.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.CompassActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.DetectObjectCameraActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByAnalog;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByCaliberation;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByGraph;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByMagneticField;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByMeterDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNew;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import app.adload.AdLoadHelper;
import app.databinding.MainBindingBase;
import app.dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import c3.RewardAdManager;

public final class HomeNavClickListener implements View.OnClickListener{

    /**
     * Click code chosen by whoever registers the listener; codes 1 to 6 and 8 open screens, and
     * any value other than 0 and 7 that is not listed falls to the compass case.
     */
    public final int action;

    /**
     * Home activity that supplies the binding, goldPreferences and rewardAdManager fields and
     * starts the screens.
     */
    public final GoldScannerHomeActivity activity;

    public HomeNavClickListener(GoldScannerHomeActivity goldScannerHomeActivity , int i){
        action = i;
        activity = goldScannerHomeActivity;
    }

    /**
     * Every screen-opening case follows one pattern: when AppUtils.screenOpenCount is 1 or 4 the ad
     * helper is shown and the screen is left to its HomeNavAction callback, otherwise the screen
     * opens at once and the counter moves on. Example from 0: the first click opens directly and
     * sets the counter to 1, the second goes through the ad helper, which leaves the counter as it
     * is in this class.
     */
    @Override
    public void onClick(View view){
        // Local copy so every case reads the same reference.
        final GoldScannerHomeActivity activity = this.activity;


        // Click codes map to screens: 1 digital, 2 analog, 3 magnetic field, 4 calibration, 5
        // graph, 6 meter digital, 8 object camera, and the default case the compass.
        switch(action){
            case 0:{
                // Kotlin null check; it throws at once if no activity was given, before any field
                // of it is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the home activity without reading or changing screenOpenCount and without
                // showing an ad.
                activity.finish();
                break;
            }

            case 1:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // at counter 1 or 4 the ad helper runs first and opens the screen afterwards
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    // The HomeNavAction built with the same screen code is set as callback before
                    // show runs, so opening the screen is left to the helper. This branch does not
                    // touch the counter, so a counter of 1 or 4 stays there for the next click
                    // handled in this class.
                    AdLoadHelper adShowCondndition = new AdLoadHelper(null);
                    adShowCondndition.callback = new HomeNavAction(activity, 1);
                    MainBindingBase binding = activity.binding;
                    // binding is a late-initialised field; reading it before the activity set it
                    // throws an uninitialized-property exception. The throw null after it is never
                    // reached because that call always throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relProgressBar");
                    adShowCondndition.show(activity, relativeLayout);
                } else {
                    // Raises the counter only while it is below 4. For example, 0 becomes 1 and 3
                    // becomes 4, so the next screen click takes the ad path; 2 becomes 3 and the
                    // next click still opens directly.
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    // The Intent here uses the activity itself as context, while HomeNavAction
                    // builds its Intent from the application context.
                    activity.startActivity(new Intent(activity, GoldDetectByDigital.class));
                }
                break;
            }
            // Same flow as code 1, for the analog screen; HomeNavAction code 2 opens the same
            // screen as the direct launch.
            case 2:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper interstitialShowCondition2 = new AdLoadHelper(null);
                    interstitialShowCondition2.callback = new HomeNavAction(activity, 2);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout2 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relProgressBar");
                    interstitialShowCondition2.show(activity, relativeLayout2);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    activity.startActivity(new Intent(activity, GoldDetectByAnalog.class));
                }
                break;
            }
            // Same flow as code 1, for the magnetic field screen, with HomeNavAction code 3.
            case 3:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper interstitialShowCondition3 = new AdLoadHelper(null);
                    interstitialShowCondition3.callback = new HomeNavAction(activity, 3);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout3 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.relProgressBar");
                    interstitialShowCondition3.show(activity, relativeLayout3);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }

                    activity.startActivity(new Intent(activity, GoldDetectByMagneticField.class));
                }
                break;
            }

            // Same flow as code 1, for the calibration screen, with HomeNavAction code 4.
            case 4:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper AdLoadHelper4 = new AdLoadHelper(null);
                    AdLoadHelper4.callback = new HomeNavAction(activity, 4);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout4 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.relProgressBar");
                    AdLoadHelper4.show(activity, relativeLayout4);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    activity.startActivity(new Intent(activity, GoldDetectByCaliberation.class));
                }

                break;
            }
            // Same flow as code 1, for the graph screen, with HomeNavAction code 5.
            case 5:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper AdLoadHelper5 = new AdLoadHelper(null);
                    AdLoadHelper5.callback = new HomeNavAction(activity, 5);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout5 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.relProgressBar");
                    AdLoadHelper5.show(activity, relativeLayout5);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }

                    activity.startActivity(new Intent(activity, GoldDetectByGraph.class));
                }
                break;
            }
            case 6:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The condition is the negation of the one in the other cases, so the direct
                // launch comes first here, but the branches selected are the same.
                if (!(AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4)){
                    // The bound here is 5, not 4. A counter of 4 never reaches this branch, so
                    // values 0, 2 and 3 are raised exactly as in the other cases, and 5 or more is
                    // left as it is.
                    if (AppUtils.screenOpenCount < 5 ){
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    activity.startActivity(new Intent(activity, GoldDetectByMeterDigital.class));
                }
                else {
                    // HomeNavAction code 6 opens the meter digital screen, the same screen as the
                    // direct launch above.
                    AdLoadHelper AdLoadHelper6 = new AdLoadHelper(null);
                    AdLoadHelper6.callback = new HomeNavAction(activity, 6);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout6 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.relProgressBar");
                    AdLoadHelper6.show(activity, relativeLayout6);
                }

                break;
            }
            case 7:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Purchase state is read from the activity's goldPreferences helper, which throws
                // if it was not set yet. This code never reads or changes screenOpenCount, so it
                // never takes the AdLoadHelper path.
                AdLoadHelper goldPreferences = activity.goldPreferences;
                if (goldPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("goldPreferences");
                    throw null;
                }
                if (!goldPreferences.isAdsRemoved()) {
                    AdLoadHelper goldPreferences2 = activity.goldPreferences;
                    if (goldPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("goldPreferences");
                        throw null;
                    }
                    // GoldDetectNew opens only when not purchased and reward_ad_key is stored as
                    // true in the helper's prefs. A missing key counts as false and shows the
                    // reward dialog.
                    if (goldPreferences2.prefs.getBoolean("reward_ad_key", false)) {
                        // Built from the application context, as in HomeNavAction, unlike the
                        // other direct launches in this class.
                        activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectNew.class));
                    } else {
                        // rewardAdManager must already be set on the activity, otherwise this
                        // throws before any dialog appears.
                        RewardAdManager rewardAdManager = activity.rewardAdManager;
                        if (rewardAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rewardAdManager");
                            throw null;
                        }
                        DialogHolder.showRewardAd(activity, rewardAdManager);
                    }
                } else {
                    // With ads removed, the same reward dialog as in the missing-flag case is
                    // shown.
                    RewardAdManager rewardAdManager = activity.rewardAdManager;
                    if (rewardAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewardAdManager");
                        throw null;
                    }
                    DialogHolder.showRewardAd(activity, rewardAdManager);
                }
                break;
            }
            case 8:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper AdLoadHelper8 = new AdLoadHelper(null);
                    // Passes 7, which lands in HomeNavAction's default case, the object camera
                    // screen, so both paths of this code open the same screen.
                    AdLoadHelper8.callback = new HomeNavAction(activity, 7);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout8 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout8, "binding.relProgressBar");
                    AdLoadHelper8.show(activity, relativeLayout8);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    activity.startActivity(new Intent(activity, DetectObjectCameraActivity.class));
                }
                break;
            }
            // Catches every code not listed above, including negative values and 9 or more, and
            // treats it as the compass.
            default:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper AdLoadHelper9 = new AdLoadHelper(null);
                    // HomeNavAction code 0 opens the compass, matching the direct launch in this
                    // branch.
                    AdLoadHelper9.callback = new HomeNavAction(activity, 0);
                    MainBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout9 = binding.relProgressBar;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout9, "binding.relProgressBar");
                    AdLoadHelper9.show(activity, relativeLayout9);
                } else {
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount = AppUtils.screenOpenCount + 1;
                    }
                    activity.startActivity(new Intent(activity, CompassActivity.class));
                }
                break;
            }
        }
    }

}
