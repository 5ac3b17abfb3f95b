/*
 * Handles clicks on the home screen's controls, and action chooses which behaviour runs. The
 * behaviours are closing or dismissing the exit dialog, opening store pages, sharing the app,
 * opening the privacy page, opening the drawer, the language or premium screen, and opening three
 * feature screens. The three feature screens share the static counter AppUtils.screenOpenCount.
 * When it is 1 or 4, the click goes through AdLoadHelper, and an ActivityStarter callback opens
 * the screen later. Otherwise the screen opens at once and the counter moves toward 4.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldResearchByAreas;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldWallpaperActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SelectLanguaheActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DrawerNavBinding;

import app.adload.AdLoadHelper;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value outside 0 to 12 falls to the default, which opens
     * the scanner home.
     */
    public final int action;

    public final GoldDetectorHome home;

    public HomeClickListener(GoldDetectorHome home, int action) {
        this.action = action;
        this.home = home;
    }

    /**
     * Each branch reads only fields of home when it is clicked, so binding, dialog and
     * AppUtils.screenOpenCount must already be set by then or the branch hits its null path.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Throws at once if the captured home reference is null, before any dialog or
                // intent work.
                Intrinsics.checkNotNullParameter(home, "this$0");
                // getExitDialog may return null, and in that case only finishAffinity runs.
                Dialog dialog = home.getExitDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // finishAffinity finishes this activity and the activities below it in the current
                // task that share its affinity.
                home.finishAffinity();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Only dismisses the dialog and leaves the activity running.
                Dialog dialog2 = home.getExitDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // A market: link needs an installed store app. When nothing handles it, the
                // ActivityNotFoundException leads to the web store page. That fallback call is
                // unguarded, so it throws if no app handles https either.
                try {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "market://details?id=com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching")));
                } catch (ActivityNotFoundException e) {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id=com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching")));
                }
                break;
            }
            case 3: {
                // Same as case 2, but the id comes from getPackageName. It therefore names the
                // installed package rather than a fixed id. Case 12 repeats this branch.
                Intrinsics.checkNotNullParameter(home, "this$0");
                try {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + home.getPackageName())));
                } catch (ActivityNotFoundException e2) {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id="
                                                    + home.getPackageName())));
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // On counts 1 and 4 the screen is opened through the ad loader
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    // The loader gets null and only a callback. ActivityStarter with kind 1 opens
                    // the wallpaper screen when the loader reports it has finished.
                    AdLoadHelper addLoder = new AdLoadHelper(null);
                    addLoder.callback = new ActivityStarter(home, 1);
                    DrawerNavBinding drawerNavBinding = home.binding;
                    if (drawerNavBinding != null) {
                        RelativeLayout relativeLayout = drawerNavBinding.contentLayout.relProgressBar;
                        Intrinsics.checkNotNullExpressionValue(
                                relativeLayout, "binding.contentLayout.relProgressBar");
                        // show receives the home activity and its progress layout. The wallpaper
                        // screen is not started here but only through the callback.
                        addLoder.show(home, relativeLayout);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // This branch never sees 1 or 4. A count of 0 becomes 1, so the next feature
                    // click takes the ad path. A count of 2 becomes 3 and then 4. Values above 4
                    // stay as they are.
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount++;
                    }
                    home.startActivity(new Intent(home, GoldWallpaperActivity.class));
                }
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Builds a plain-text share. The subject is the app name, and the body is a
                // recommendation line, the app name and the web store link for this app's fixed
                // id.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra(
                        "android.intent.extra.SUBJECT", home.getResources().getString(R.string.app_name));
                sendIntent.putExtra(
                        "android.intent.extra.TEXT",
                        ("\n"
                                + "Let me recommend you this application"
                                + "\n\n"
                                + home.getResources().getString(R.string.app_name)
                                + "\n\n")
                                + "https://play.google.com/store/apps/details?id="
                                + "com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching"
                                + " \n\n");
                // createChooser shows the picker every time, even if the user has set a default
                // app for SEND. The picker is titled with the literal "choose one".
                home.startActivity(Intent.createChooser(sendIntent, "choose one"));
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                try {
                    // Opens a store search for the publisher. It uses the same market-then-web
                    // fallback as case 2, including the unguarded second call.
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://search?q=pub:Example Studio")));
                } catch (ActivityNotFoundException e3) {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://play.google.com/store/search?q=pub:Example Studio")));
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Any exception from opening the policy page, including having no app for it, is
                // swallowed, so the click then does nothing.
                try {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://policy.example/privacy-policy.html")));
                } catch (Exception unused) {
                }
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                DrawerNavBinding drawerNavBinding2 = home.binding;
                if (drawerNavBinding2 != null) {
                    DrawerLayout drawerLayout = drawerNavBinding2.drawerLayout;
                    // The drawer layout must hold a child at the start gravity, or the
                    // IllegalArgumentException below is thrown.
                    View d = drawerLayout.findDrawerWithGravity(GravityCompat.START);
                    if (d != null) {
                        // Opens the drawer view found at the start gravity, which is the view the
                        // preceding comment requires to exist.
                        drawerLayout.openDrawer(d);
                        break;
                    } else {
                        throw new IllegalArgumentException(
                                "No drawer view found with gravity " + DrawerLayout.gravityToString(GravityCompat.START));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Opens language selection directly. Unlike the feature screens, it never touches
                // the counter or the ad loader.
                home.startActivity(new Intent(home, SelectLanguaheActivity.class));
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Opens the premium screen directly, also with no counter or ad step.
                home.startActivity(new Intent(home, GoldPremiumActivity.class));
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Same counter rule as case 4, but ActivityStarter kind 2 opens the
                // research-by-areas screen after the ad step.
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper addLoder2 = new AdLoadHelper(null);
                    addLoder2.callback = new ActivityStarter(home, 2);
                    DrawerNavBinding drawerNavBinding3 = home.binding;
                    if (drawerNavBinding3 != null) {
                        RelativeLayout relativeLayout2 = drawerNavBinding3.contentLayout.relProgressBar;
                        Intrinsics.checkNotNullExpressionValue(
                                relativeLayout2, "binding.contentLayout.relProgressBar");
                        addLoder2.show(home, relativeLayout2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Only this direct path changes the counter, for example 2 becomes 3 here and
                    // the screen opens at once.
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount++;
                    }
                    home.startActivity(new Intent(home, GoldResearchByAreas.class));
                }
                break;
            }
            case 12: {
                // Identical to case 3: opens this package's store page with the same unguarded web
                // fallback.
                Intrinsics.checkNotNullParameter(home, "this$0");
                try {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + home.getPackageName())));
                } catch (ActivityNotFoundException e4) {
                    home.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id="
                                                    + home.getPackageName())));
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Same counter rule as case 4. ActivityStarter kind 0 opens the scanner home after
                // the ad step, and otherwise the scanner home opens at once.
                if (AppUtils.screenOpenCount == 1 || AppUtils.screenOpenCount == 4) {
                    AdLoadHelper addLoder3 = new AdLoadHelper(null);
                    addLoder3.callback = new ActivityStarter(home, 0);
                    DrawerNavBinding drawerNavBinding4 = home.binding;
                    if (drawerNavBinding4 != null) {
                        RelativeLayout relativeLayout3 = drawerNavBinding4.contentLayout.relProgressBar;
                        Intrinsics.checkNotNullExpressionValue(
                                relativeLayout3, "binding.contentLayout.relProgressBar");
                        addLoder3.show(home, relativeLayout3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Raises the counter only below 4, so after two direct opens starting from 2
                    // the count stops at 4 and later clicks take the ad path above.
                    if (AppUtils.screenOpenCount < 4) {
                        AppUtils.screenOpenCount++;
                    }
                    home.startActivity(new Intent(home, GoldScannerHomeActivity.class));
                }
                break;
            }
        }
    }
}
