package app.measurement;

/**
 * An event handed to the remote measurement service.
 */
public final class EventParcel {
}
