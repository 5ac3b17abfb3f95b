/*
 * Reacts to the result of an ad load for GoldRouter. On failure it dismisses the shared dialog,
 * hides the router's txtAd view and opens SelectLanguaheActivity. On success it builds a
 * full-screen, non-cancelable loading dialog, stores it in DialogHolder.dialog and shows it. Then,
 * 600 ms later on the main thread, it runs a DeferredAction with the loaded ad and the router.
 * RouterAdListener later reaches the same dialog through DialogHolder to hide its text and
 * progress bar.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldRouter;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SelectLanguaheActivity;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ua_2;

import app.dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import tasks.DeferredAction;

public final class AdLoadListener extends AdLoadCallback {
    public final GoldRouter router;

    public AdLoadListener(GoldRouter goldRouter) {
        this.router = goldRouter;
    }

    @Override // AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError p0) {
        Log.d("lolo", (String) p0.message);
        // The dialog is dismissed before the txtAd check, so it closes even when txtAd is
        // uninitialized and the throw follows.
        DialogHolder.dismiss();
        View view = this.router.txtAd;
        if (view == null) {
            // Kotlin lateinit guard: this throws UninitializedPropertyAccessException, so the
            // following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("txtAd");
            throw null;
        }
        view.setVisibility(View.INVISIBLE);
        Intent intent = new Intent(this.router, SelectLanguaheActivity.class);
        this.router.startActivity(intent);
    }

    @Override // AdLoadCallback
    public final void onAdLoaded(Object obj) {
        ua_2 p0 = (ua_2) obj;
        Log.d("lolo", "Ad was loaded.");
        GoldRouter goldRouter = this.router;
        Dialog dialog = new Dialog(goldRouter);
        DialogHolder.dialog = dialog;
        // 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        dialog.requestWindowFeature(1);
        Dialog dialog2 = DialogHolder.dialog;
        dialog2.setContentView(R.layout.custom_layout_dialog_ad_loader);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog3 = DialogHolder.dialog;
        Window window = dialog3.getWindow();
        // Copying the current attributes keeps every other window setting, so only width and
        // height change. -1 is MATCH_PARENT, which makes the dialog fill the screen.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = -1;
        layoutParams.height = -1;
        Dialog dialog4 = DialogHolder.dialog;
        Window window2 = dialog4.getWindow();
        window2.setAttributes(layoutParams);
        Dialog dialog5 = DialogHolder.dialog;
        Window window3 = dialog5.getWindow();
        window3.setBackgroundDrawableResource(R.color.white);
        Dialog dialog6 = DialogHolder.dialog;
        // Not cancelable, so back presses cannot close it and it stays until DialogHolder.dismiss
        // is called.
        dialog6.setCancelable(false);
        Dialog dialog7 = DialogHolder.dialog;
        ((TextView) dialog7.findViewById(R.id.text)).setText("AD is Loading...");
        // Any exception from show is ignored, so the delayed action is still posted.
        try {
            Dialog dialog8 = DialogHolder.dialog;
            dialog8.show();
        } catch (Exception unused) {
        }
        // The DeferredAction gets the loaded ad, id 12 and the router. It runs on the main looper
        // 600 ms after this point.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(p0, 12, this.router), 600L);
    }
}
