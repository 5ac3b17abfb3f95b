package k5;

/** Stand-in for the Mobile Ads SDK's load error: why no ad came. */
public class TaskCallback extends tasks.TaskCallback {
    /** The code of a request that found no ad. */
    public static final int NO_FILL = 3;

    public TaskCallback(int code, String message) {
        super(code, message);
    }
}
