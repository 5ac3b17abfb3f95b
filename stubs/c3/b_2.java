package c3;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token (b). */
public final class b_2 {
    public String b;

    public b_2(int unused) {
    }
}
