package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal collaborator, a yl1. */
public class kl1 implements yl1 {
}
