package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Stand-in for the task that runs the ads initialization on an executor (kind 0 or 1). */
public final class InitRunnable implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
