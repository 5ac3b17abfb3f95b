/*
 * Click handler that opens GoldPremiumActivity from the stored Activity and then dismisses the
 * LoadingDialogImpl. The constructor accepts only a GoldScannerHomeActivity, so this handler is
 * tied to that screen.
 */
package v4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import e.LoadingDialogImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final Activity activity;
    public final LoadingDialogImpl dialog;

    @Override
    public final void onClick(View view) {
        // Both fields are checked before anything runs, so a null dialog throws before the new
        // screen is requested.
        Intrinsics.checkNotNullParameter(activity, "$ctx");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
            activity.startActivity(new Intent(activity, GoldPremiumActivity.class));
        // The dialog is dismissed after startActivity is called, so it closes once the premium
        // screen has been requested.
        dialog.dismiss();

    }

    public PremiumClickListener (GoldScannerHomeActivity ctx, LoadingDialogImpl dialog){
        this.activity=ctx;
        this.dialog=dialog;
    }
}
