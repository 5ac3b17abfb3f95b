package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.ads.AdError;

/** Stand-in for the ads SDK's mediation query callback: it keeps, by request id, the ad or the failure reported. */
public class ec0 {
    public final Map<String, Object> results = new HashMap<>();

    /** The message of a load error. */
    public static String O3(AdError error) {
        return error.message;
    }

    /** Keeps a failure message for the request. */
    public void P3(String message, String requestId) {
        results.put(requestId, message);
    }

    /** Keeps the ad loaded for the request. */
    public void L3(String adUnitId, FullScreenAd ad, String requestId) {
        results.put(requestId, ad);
    }
}
