package app.measurement;

/**
 * The app instance id the remote measurement service answers with.
 */
public final class InstanceIdResult {
}
