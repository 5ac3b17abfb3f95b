package app.measurement;

/**
 * One screen in a transition: its name and class.
 */
public final class TransitionInfo {
    public final String screenName;
    public final String screenClass;

    public TransitionInfo(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public String toString() {
        return screenName + " (" + screenClass + ")";
    }
}
