package com.android.billingclient.api;

import android.app.Activity;

/** Stand-in for Play Billing's proxy activity: the stand-in store hands out no buy intent, so nothing starts it. */
public class ProxyBillingActivity extends Activity {
}
