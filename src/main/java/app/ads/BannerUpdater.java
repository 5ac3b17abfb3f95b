/*
 * Reacts to ad load results for four kinds of host activity, with kind choosing the host. On
 * failure it hides that host's ad area. On success, only a BannerHost moves its banner view into
 * its frame. kind must match the activity's real class, because each branch casts activity to a
 * fixed type and a mismatch throws ClassCastException before any view is touched.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldResearchByAreas;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DrawerNavBinding;
import app.databinding.MainBindingBase;
import app.databinding.ScannerBindingBase;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerUpdater extends AdListener {
    /**
     * 0 means the home activity, 1 the research-by-areas screen and 2 the scanner home. Any other
     * value means a BannerHost.
     */
    public final int kind;

    public final Activity activity;

    public BannerUpdater(Activity a, int n) {
        this.kind = n;
        this.activity = a;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError cb) {
        // Setting the container to GONE removes it from layout, so no empty ad space is left. An
        // unset binding throws rather than being skipped.
        switch (kind) {
            case 0:
                {
                    DrawerNavBinding drawerNavBinding =
                            ((GoldDetectorHome) activity).binding;
                    if (drawerNavBinding != null) {
                        drawerNavBinding.contentLayout.adContainer.setVisibility(View.GONE);
                        // break and return end the method the same way here, because nothing
                        // follows the switch.
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 1:
                {
                    ScannerBindingBase scannerBindingBase =
                            ((GoldResearchByAreas) activity).binding;
                    if (scannerBindingBase != null) {
                        scannerBindingBase.frameNativeAd.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 2:
                {
                    MainBindingBase mainBindingBase =
                            ((GoldScannerHomeActivity) activity).binding;
                    if (mainBindingBase != null) {
                        mainBindingBase.frameNativeAd.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            // Reached for every kind other than 0 to 2, so a negative kind also casts activity to
            // BannerHost.
            default:
                {
                    View view = ((BannerHost) activity).relBanner;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relBanner");
                        throw null;
                    }
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        // For kinds 0 to 2 a successful load changes nothing here.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                {
                    BannerHost bannerHost = (BannerHost) activity;
                    ViewGroup viewGroup = bannerHost.frameBanner;
                    if (viewGroup != null) {
                        // Clearing the frame first means a repeated load re-adds bannerView to an
                        // empty frame instead of stacking copies. Without it, addView would throw
                        // IllegalStateException if bannerView were still a child of the frame.
                        viewGroup.removeAllViews();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "frameBanner");
                        throw null;
                    }
                    // frameBanner is read a second time rather than reused, so the second access
                    // carries its own uninitialized check.
                    ViewGroup viewGroup2 = bannerHost.frameBanner;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(bannerHost.bannerView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "frameBanner");
                        throw null;
                    }
                }
        }
    }
}
