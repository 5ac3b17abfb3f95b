package tasks;

import com.google.android.gms.internal.ads.ua_2;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldRouter;

import app.ads.RouterAdListener;

/**
 * Posted by AdLoadListener once the loader dialog shows (kind 12): shows the loaded app-open ad
 * over the router, whose RouterAdListener then goes on to the language screen.
 */
public final class DeferredAction implements Runnable {
    public final Object payload;
    public final Object owner;

    public DeferredAction(Object payload, int kind, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ua_2 ad = (ua_2) payload;
        GoldRouter router = (GoldRouter) owner;
        ad.setFullScreenContentCallback(new RouterAdListener(router));
        ad.show(router);
    }
}
