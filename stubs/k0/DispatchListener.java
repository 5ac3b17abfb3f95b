package k0;

/** Stand-in for the rewarded ad's reward listener; kind tells the caller's use (19: the reward dialog). */
public final class DispatchListener {
    public final int kind;

    public DispatchListener(int kind) {
        this.kind = kind;
    }
}
