package app.measurement;

/**
 * A logged event as the remote measurement service records it.
 */
public final class EventRecord {
}
