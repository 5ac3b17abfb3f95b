package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal interface that kl1 implements. */
public interface yl1 {
}
