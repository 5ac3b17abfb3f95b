package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldResearchByAreas;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldViewResearchAreas;

import app.adload.AdLoadHelper;
import app.databinding.ScannerBindingBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons. The action code picks what it does: 0 goes back,
 * and 1, 2, 3 or any other value open GoldViewResearchAreas, each after setting its own flag.
 */
public final class ResearchAreaClickListener implements View.OnClickListener {
    public final int action;
    public final GoldResearchByAreas activity;

    public ResearchAreaClickListener(GoldResearchByAreas goldResearchByAreas, int i) {
        this.action = i;
        this.activity = goldResearchByAreas;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        GoldResearchByAreas activity = this.activity;
        switch (i) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // A AppUtils.screenOpenCount of 1 or 4 sends the launch through the ad helper. Any
                // other value launches directly and steps the counter if it is below 4. Example:
                // t=0 launches and becomes 1, so the next click takes the ad path; t=2 becomes 3
                // and t=3 becomes 4; t=5 or more launches directly and never changes.
                int i4 = AppUtils.screenOpenCount;
                if (i4 != 1 && i4 != 4) {
                    if (i4 < 4) {
                        AppUtils.screenOpenCount = i4 + 1;
                    }
                    Intent intent = new Intent(activity, GoldViewResearchAreas.class);
                    activity.startActivity(intent);
                    return;
                }
                // The ad path leaves AppUtils.screenOpenCount unchanged, so clicks keep taking it
                // until something else changes the counter. The launch then happens in
                // ActivityLaunchCallback2.onFinished, whose id matches this case.
                AdLoadHelper adLoadHelper = new AdLoadHelper(null);
                adLoadHelper.callback = new ActivityLaunchCallback2(activity, 0);
                ScannerBindingBase scannerBindingBase = activity.binding;
                // relProgressBar is handed to show. A null binding ends the click with an
                // exception and no launch.
                if (scannerBindingBase != null) {
                    RelativeLayout relativeLayout = scannerBindingBase.relProgressBar;
                    adLoadHelper.show(activity, relativeLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                // The flag is set before the counter check, so it is set on both the direct and
                // the ad path.
                AppUtils.riverArea = true;
                int i6 = AppUtils.screenOpenCount;
                if (i6 != 1 && i6 != 4) {
                    if (i6 < 4) {
                        AppUtils.screenOpenCount = i6 + 1;
                    }
                    Intent intent2 = new Intent(activity, GoldViewResearchAreas.class);
                    activity.startActivity(intent2);
                    return;
                }
                AdLoadHelper adLoadHelper2 = new AdLoadHelper(null);
                adLoadHelper2.callback = new ActivityLaunchCallback2(activity, 1);
                ScannerBindingBase scannerBindingBase2 = activity.binding;
                if (scannerBindingBase2 != null) {
                    RelativeLayout relativeLayout2 = scannerBindingBase2.relProgressBar;
                    adLoadHelper2.show(activity, relativeLayout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                // Same flow as case 2, with AppUtils.goldProductionArea and callback id 2.
                AppUtils.goldProductionArea = true;
                int i8 = AppUtils.screenOpenCount;
                if (i8 != 1 && i8 != 4) {
                    if (i8 < 4) {
                        AppUtils.screenOpenCount = i8 + 1;
                    }
                    Intent intent3 = new Intent(activity, GoldViewResearchAreas.class);
                    activity.startActivity(intent3);
                    return;
                }
                AdLoadHelper adLoadHelper3 = new AdLoadHelper(null);
                adLoadHelper3.callback = new ActivityLaunchCallback2(activity, 2);
                ScannerBindingBase scannerBindingBase3 = activity.binding;
                if (scannerBindingBase3 != null) {
                    RelativeLayout relativeLayout3 = scannerBindingBase3.relProgressBar;
                    adLoadHelper3.show(activity, relativeLayout3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Same flow as case 2, with AppUtils.goldMiningArea and callback id 3.
                AppUtils.goldMiningArea = true;
                int i10 = AppUtils.screenOpenCount;
                if (i10 != 1 && i10 != 4) {
                    if (i10 < 4) {
                        AppUtils.screenOpenCount = i10 + 1;
                    }
                    Intent intent4 = new Intent(activity, GoldViewResearchAreas.class);
                    activity.startActivity(intent4);
                    return;
                }
                AdLoadHelper adLoadHelper4 = new AdLoadHelper(null);
                adLoadHelper4.callback = new ActivityLaunchCallback2(activity, 3);
                ScannerBindingBase scannerBindingBase4 = activity.binding;
                if (scannerBindingBase4 != null) {
                    RelativeLayout relativeLayout4 = scannerBindingBase4.relProgressBar;
                    adLoadHelper4.show(activity, relativeLayout4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
