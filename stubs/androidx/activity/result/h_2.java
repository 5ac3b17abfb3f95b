package androidx.activity.result;

/** Stand-in for Play Billing's subscription update params (old token f, external id g, modes c and d). */
public final class h_2 {
    public String f;
    public String g;
    public int c;
    public int d;

    public h_2(Object unused) {
    }

    /** Replacement mode. */
    public int a() {
        return c;
    }

    /** Proration mode. */
    public int c() {
        return d;
    }
}
