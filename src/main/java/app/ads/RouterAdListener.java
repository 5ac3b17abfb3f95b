/*
 * Full-screen ad callbacks for GoldRouter. Whether the ad is dismissed or fails to show, each
 * handler dismisses the loading dialog held in DialogHolder, hides the router's txtAd view and
 * opens SelectLanguaheActivity. The two handlers differ only in whether the dialog closes before
 * or after the txtAd check. When the ad shows, the dialog's text and progress bar are hidden,
 * leaving only its white background. Clicks and impressions do nothing.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldRouter;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SelectLanguaheActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RouterAdListener extends FullScreenContentCallback {
    public final GoldRouter router;

    public RouterAdListener(GoldRouter goldRouter) {
        this.router = goldRouter;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        GoldRouter goldRouter = this.router;
        View view = goldRouter.txtAd;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtAd");
            throw null;
        }
        view.setVisibility(View.INVISIBLE);
        // Runs after the txtAd check, so an uninitialized txtAd throws before the dialog closes.
        DialogHolder.dismiss();
        Intent intent = new Intent(goldRouter, SelectLanguaheActivity.class);
        goldRouter.startActivity(intent);
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Dismissed first, so the dialog closes even if the txtAd check then throws.
        DialogHolder.dismiss();
        GoldRouter goldRouter = this.router;
        View view = goldRouter.txtAd;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtAd");
            throw null;
        }
        view.setVisibility(View.INVISIBLE);
        Intent intent = new Intent(goldRouter, SelectLanguaheActivity.class);
        goldRouter.startActivity(intent);
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Any exception from the view lookups or casts is swallowed, so showing the ad is never
        // interrupted.
        try {
            Dialog dialog = DialogHolder.dialog;
            // Skips the hiding when no dialog is stored.
            if (dialog != null) {
                ((TextView) dialog.findViewById(R.id.text)).setVisibility(View.GONE);
                Dialog dialog2 = DialogHolder.dialog;
                ((ProgressBar) dialog2.findViewById(R.id.progress)).setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdClicked() {
    }

    @Override // FullScreenContentCallback
    public final void onAdImpression() {
    }
}
