package app.dialogs;

import android.app.Dialog;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import app.ui.list.ClickHandler;
import c3.RewardAdManager;
import e.LoadingDialogImpl;
import v4.PremiumClickListener;

/**
 * Holds the one "AD is Loading" dialog shown while an ad loads (set by whoever shows it) and opens
 * the reward offer dialog.
 */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }

    /** Dismisses the loading dialog, if one is held, and lets it go. */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Offers the locked detector: watching a rewarded ad (ClickHandler mode 1) or the premium
     * screen.
     */
    public static void showRewardAd(GoldScannerHomeActivity activity, RewardAdManager rewardAdManager) {
        LoadingDialogImpl rewardDialog = new LoadingDialogImpl(activity);
        rewardDialog.requestWindowFeature(1);
        rewardDialog.setContentView(R.layout.custom_layout_dialog_reward);
        rewardDialog.findViewById(R.id.btnWatchAd)
                .setOnClickListener(new ClickHandler(rewardDialog, rewardAdManager, activity, 1));
        rewardDialog.findViewById(R.id.btnPremium)
                .setOnClickListener(new PremiumClickListener(activity, rewardDialog));
        rewardDialog.show();
    }
}
