package tasks;

/** Stand-in for the ads SDK's ad listener: told when a load fails or an ad is ready. */
public abstract class ViewTask {
    /** The load failed with this error. */
    public abstract void execute(TaskCallback error);

    /** An ad loaded. */
    public abstract void onReady();
}
