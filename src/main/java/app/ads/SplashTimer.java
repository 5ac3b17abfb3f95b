/*
 * A five-second countdown with one-second ticks for GoldRouter. When it finishes, it applies the
 * saved language and opens SelectLanguaheActivity.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldRouter;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SelectLanguaheActivity;

import java.util.concurrent.TimeUnit;

public final class SplashTimer extends CountDownTimer {
    public final GoldRouter router;

    public SplashTimer(GoldRouter goldRouter) {
        // 5000 ms in total, with onTick called about every 1000 ms.
        super(5000L, 1000L);
        this.router = goldRouter;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        GoldRouter goldRouter = this.router;
        Intent intent = new Intent(goldRouter, SelectLanguaheActivity.class);
        SharedPreferences sharedPreferences = goldRouter.sharedPreferences;
        // The default is "en" when languages_key is absent. A null sharedPreferences passes null
        // to setLanguage instead.
        AppUtils.setLanguage(goldRouter, sharedPreferences != null ? sharedPreferences.getString("languages_key", "en") : null);
        goldRouter.startActivity(intent);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // The converted seconds value is discarded, so ticks have no effect.
        TimeUnit.MILLISECONDS.toSeconds(j);
    }
}
