package app.target;

/**
 * A {@link Target} that shows its resources in a view; it has nothing to release when its
 * screen is destroyed.
 */
public abstract class ViewTarget implements Target {

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
