package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import app.adload.AdLoadHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import v4.DismissListener;
import v4.FinishListener;

/**
 * The app's own shared state and helpers: the ad gate counter screenOpenCount, the research-area
 * flags riverArea, goldProductionArea and goldMiningArea, and small helpers for network, banners,
 * locale and the no-sensor notice.
 */
public final class AppUtils {
    /** Screen-opening counter: at 1 or 4 a screen opens through the interstitial helper. */
    public static int screenOpenCount;
    /** Research area chosen: river, gold production or gold mining; none set is mountains. */
    public static boolean riverArea;
    public static boolean goldProductionArea;
    public static boolean goldMiningArea;

    private AppUtils() {
    }

    /**
     * Whether ads may load: the device has a connected network. Callers check the remove-ads flag
     * themselves.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Puts a screen-wide collapsible banner into container when ads may show (not ad-free and
     * online); otherwise hides container.
     */
    public static void banner(Activity activity, ViewGroup container) {
        if (new AdLoadHelper(activity).isAdsRemoved() || !isNetworkAvailable(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.collapsible_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Tells the user the device has no magnetic sensor. OK leaves the screen; Stay keeps it open.
     */
    public static void showNoSensorDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.no_supported)
                .setPositiveButton("OK", new FinishListener(activity))
                .setNegativeButton("Stay", new DismissListener())
                .show();
    }

    /** Applies the language code (e.g. "en") to the default locale and the context's resources. */
    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
