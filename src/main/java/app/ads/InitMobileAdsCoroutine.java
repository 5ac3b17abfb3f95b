/*
 * A coroutine body that starts Mobile Ads initialization with GoldRouter as context. Under the
 * manager's lock it registers an InitCompleteListener and returns early when initialization is
 * already running or done. Under a separate service lock it then connects the settings service and
 * installs its callbacks and request configuration. Finally it chooses where initialize runs.
 * invoke creates a fresh instance and runs invokeSuspend at once, which never suspends and always
 * returns Unit.
 */
package app.ads;

import android.os.RemoteException;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldRouter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.yk;

import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.InitCallback;
import com.google.android.gms.ads.internal.client.InitRunnable;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.client.RequestConfigParcel;
import com.google.android.gms.ads.internal.client.SettingsService;
import com.google.android.gms.ads.internal.util.client.AdsLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitMobileAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoldRouter router;

    public InitMobileAdsCoroutine(GoldRouter goldRouter, Continuation continuation) {
        // Arity 2 matches Function2.
        super(2, continuation);
        this.router = goldRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitMobileAdsCoroutine(this.router, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy and discards the result of invokeSuspend, returning Unit.
        InitMobileAdsCoroutine initMobileAdsCoroutine = (InitMobileAdsCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initMobileAdsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        GoldRouter goldRouter = this.router;
        InitCompleteListener listener = new InitCompleteListener();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // The lock makes the check and set of initializing atomic, so only one caller gets past
        // this block. Concurrent callers just add their listener to the same list.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
                return Unit.INSTANCE;
            }
            if (manager.initialized) {
                // Already initialized: the status is read and discarded, and this call's listener
                // is never added.
                manager.getStatus();
                return Unit.INSTANCE;
            }
            manager.initializing = true;
            manager.listeners.add(listener);
        }
        if (goldRouter == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.serviceLock) {
            try {
                manager.connect(goldRouter);
                ((SettingsService) manager.service).setInitCallback(new InitCallback(manager));
                ((SettingsService) manager.service).setAdapterProvider(new yk());
                RequestConfiguration requestConfig = (RequestConfiguration) manager.requestConfig;
                // The configuration is sent only when either tag differs from -1.
                if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                    try {
                        ((SettingsService) manager.service).setRequestConfig(new RequestConfigParcel(requestConfig));
                    } catch (RemoteException e2) {
                        // A failure here is only logged, and initialization continues.
                        AdsLog.warn("Unable to set request configuration parcel.", e2);
                    }
                }
            } catch (RemoteException e3) {
                // A RemoteException from connect or the setters is logged, and the code still goes
                // on to initialize below.
                AdsLog.error("MobileAdsSettingManager initialization failed", e3);
            }
            ie.a(goldRouter);
            // Three outcomes. If gf.a and the ie.J8 flag are both true, it runs on rr.a with mode
            // 0. Else, if gf.b and that flag are true, it runs on rr.b with mode 1. Otherwise it
            // initializes synchronously on the current thread.
            if (!((Boolean) gf.a.l()).booleanValue() || !((Boolean) ClientRegistry.instance.flags.get(ie.J8)).booleanValue()) {
                if (((Boolean) gf.b.l()).booleanValue() && ((Boolean) ClientRegistry.instance.flags.get(ie.J8)).booleanValue()) {
                    rr.b.execute(new InitRunnable(manager, goldRouter, 1));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    manager.initialize(goldRouter);
                }
            } else {
                AdsLog.info("Initializing on bg thread");
                rr.a.execute(new InitRunnable(manager, goldRouter, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
