package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal host holding its ad option d0 (null when none). */
public class mo0 {
    public AdOption d0;
}
