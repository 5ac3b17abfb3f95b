/*
 * Handles taps for two unrelated jobs, chosen by the mode field, using three untyped references
 * whose real types depend on that mode. In mode 0, which ItemAdapter sets for each wallpaper row,
 * a tap opens ViewWallPaperActivity for that row. In any other mode a tap dismisses a loading
 * dialog. Then, if the device is online and no rewarded ad is held yet, it shows a full-screen
 * loader dialog and sends an ad request. The constructor only stores its arguments, so callers
 * must pass objects of the types the chosen mode casts to, or the click throws ClassCastException.
 */
package app.ui.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import c3.RewardAdManager;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldWallpaperActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.ViewWallPaperActivity;
import com.google.android.gms.internal.ads.up;

import e.LoadingDialogImpl;

import j1.AdCallbackWrapper;

import com.google.android.gms.ads.AdRequest;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import u4.OnItemClickListener;

import app.dialogs.DialogHolder;

import v4.AdShowCallback;
import v4.AnimationData;


public final class ClickHandler implements View.OnClickListener {
    // 0 opens the tapped wallpaper, otherwise loads a rewarded ad.
    public final int mode;
    /**
     * In mode 0 this is the OnItemClickListener, which must be a GoldWallpaperActivity because it
     * is cast to one and used to start the activity; in other modes it is the LoadingDialogImpl to
     * dismiss.
     */
    public final Object target;
    /**
     * In mode 0 this is the WallpaperViewHolder whose adapter position is sent; in other modes it
     * is the RewardAdManager whose rewardedAd is read and whose isLoading is set.
     */
    public final Object owner;
    /**
     * In mode 0 this is the row's AnimationData; in other modes it is the Activity used as the
     * context and for the network check.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        AnimationData animationData;
        switch (this.mode) {
            case 0:
                // The quoted names are only message text; a null field throws here, before
                // anything is cast or launched.
                Intrinsics.checkNotNullParameter(this.target, "$onItemClick");
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.extra, "$mainData");
                // The position is read at tap time, not bind time, so it reflects any moves since
                // the row was bound; it can be -1 when the holder has no current position.
                int adapterPosition = ((WallpaperViewHolder) this.owner).getAdapterPosition();
                OnItemClickListener onItemClickListener = (OnItemClickListener) this.target;
                // The application context builds the Intent, but the activity starts it, so no
                // new-task flag is needed.
                Context applicationContext = ((GoldWallpaperActivity) onItemClickListener).getApplicationContext();
                Context context = (GoldWallpaperActivity) onItemClickListener;
                Intent intent = new Intent(applicationContext, ViewWallPaperActivity.class);
                // putExtra returns the same Intent, so the extra added below lands on the intent
                // that is started.
                Intent putExtra = intent.putExtra("wallpaper_position", adapterPosition);
                animationData = (AnimationData) this.extra;
                // This is the same Integer the adapter passes to Glide for the row's thumbnail.
                Integer intValue = animationData.anim;
                putExtra.putExtra("wallpaper_data", intValue);
                context.startActivity(intent);
                return;
            default:
                // In every non-zero mode the dialog is dismissed first, whatever the network or ad
                // state turns out to be.
                Intrinsics.checkNotNullParameter(this.target, "$dialog");
                Intrinsics.checkNotNullParameter(this.owner, "$rewardAdManager");
                Intrinsics.checkNotNullParameter(this.extra, "$ctx");
                ((LoadingDialogImpl)this.target).dismiss();
                RewardAdManager rewardAdManager = (RewardAdManager) this.owner;
                Activity activity = (Activity)this.extra;
                LoadingDialogImpl adDialog = (LoadingDialogImpl) this.target;
                // The outcome is reported through this wrapper: it gets false at once when
                // offline, and otherwise it is handed to AdShowCallback.
                AdCallbackWrapper callback = new AdCallbackWrapper(activity,1,adDialog);

                if (!AppUtils.isNetworkAvailable(activity)) {
                    callback.onResult(Boolean.FALSE);
                    return;
                }
                activity.getSharedPreferences("MyPrefs", 0);
                // Only a manager with no rewarded ad starts a load; when an ad is already held,
                // the click just dismisses the dialog.
                if ((up)rewardAdManager.rewardedAd == null) {
                    rewardAdManager.isLoading = true;
                    // The loader dialog is stored in the static DialogHolder.dialog, and every
                    // later step reads it back from there; another click replaces that reference.
                    Dialog loaderDialog = DialogHolder.dialog = new Dialog(activity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                    // setContentView.
                    loaderDialog.requestWindowFeature(1);
                    Dialog dialog = DialogHolder.dialog;

                    Intrinsics.checkNotNull(dialog);
                    dialog.setContentView(R.layout.custom_layout_dialog_ad_loader);
                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Dialog dialog2 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog2);
                    Window window = dialog2.getWindow();
                    Intrinsics.checkNotNull(window);
                    layoutParams.copyFrom(window.getAttributes());
                    // -1 is MATCH_PARENT for both sides, so the loader covers the whole window.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    Dialog dialog3 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog3);
                    Window window2 = dialog3.getWindow();
                    Intrinsics.checkNotNull(window2);
                    // The existing attributes were copied first, so applying these changes only
                    // the width and height.
                    window2.setAttributes(layoutParams);
                    Dialog dialog4 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog4);
                    Window window3 = dialog4.getWindow();
                    Intrinsics.checkNotNull(window3);
                    window3.setBackgroundDrawableResource(R.color.white);
                    Dialog dialog5 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog5);
                    // The dialog cannot be cancelled, so neither the back key nor a tap outside
                    // closes it.
                    dialog5.setCancelable(false);
                    Dialog dialog6 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog6);
                    final TextView textView = (TextView)dialog6.findViewById(R.id.text);
                    Dialog dialog7 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog7);
                    final TextView textView2 = (TextView)dialog7.findViewById(R.id.txtWelcome);
                    textView.setText("AD is Loading");
                    textView2.setText("");
                    // Any exception from show() is swallowed, so the ad request below still goes
                    // out.
                    try {
                        Dialog dialog8 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog8);
                        dialog8.show();
                    } catch (Exception ignored) {
                    }

                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                    AdRequest adRequest1 = adRequestBuilder.build();
                    // The ad unit id comes from the reward_id string resource.
                    final String string = activity.getString(R.string.reward_id);
                    // The callback receives the manager, the activity and the result wrapper, and
                    // is passed to up.a along with the activity, the id and the request.
                    AdShowCallback adShowCallback = new AdShowCallback(rewardAdManager, activity, callback);

                    up.a(activity, string, adRequest1, adShowCallback);
                }
        }
    }

    /**
     * The arguments are target, owner, extra, then mode; ItemAdapter passes the listener, the
     * holder, the row data and 0.
     */
    public ClickHandler(Object target, Object owner, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }
}
