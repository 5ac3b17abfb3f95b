package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag: its value in the flag store, else its default. */
public final class StoredFlag {
    public final String name;
    public final Object defaultValue;

    public StoredFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        FlagStore store = FlagStore.instance;
        Object value = store != null ? store.values.get(name) : null;
        return value != null ? value : defaultValue;
    }
}
