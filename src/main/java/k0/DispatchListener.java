package k0;

/** The reward listener the rewarded ad is shown with; kind tells the caller's use (19: the reward dialog). */
public final class DispatchListener {
    public DispatchListener(int kind) {
    }
}
