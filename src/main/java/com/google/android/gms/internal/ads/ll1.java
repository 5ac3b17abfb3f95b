/*
 * Holds the three references passed at construction, with the kl1 argument stored in the yl1-typed
 * field b.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public final hl1 a;
    public final yl1 b;
    public final qn0 c;

    public ll1(hl1 first, kl1 second, qn0 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
