package app.measurement;

/**
 * Names the app a remote measurement call is made for.
 */
public final class AppMetadata {
}
