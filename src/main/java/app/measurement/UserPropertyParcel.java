package app.measurement;

/**
 * A user property handed to the remote measurement service.
 */
public final class UserPropertyParcel {
}
