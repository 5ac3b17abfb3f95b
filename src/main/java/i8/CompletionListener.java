package i8;

/** Told when consent gathering has ended, whichever way it ended. */
public interface CompletionListener {
    void onComplete();
}
