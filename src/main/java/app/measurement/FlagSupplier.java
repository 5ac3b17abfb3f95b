package app.measurement;

/**
 * Reads the current value of one flag from its source.
 */
public interface FlagSupplier {
    Object get();
}
