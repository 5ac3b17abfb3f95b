package tasks;

/** Stand-in for the ads SDK's ad error: a code and a message. */
public class TaskCallback {
    public final int code;
    public final String message;

    public TaskCallback(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
