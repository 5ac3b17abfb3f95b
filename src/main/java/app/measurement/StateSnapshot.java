package app.measurement;

/**
 * One value of the measurement state. Two snapshots of the same value are equal.
 */
public final class StateSnapshot {
    public final String value;

    public StateSnapshot(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateSnapshot && java.util.Objects.equals(value, ((StateSnapshot) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
