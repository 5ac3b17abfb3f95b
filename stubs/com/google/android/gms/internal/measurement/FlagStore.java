package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the measurement flag store: flag values by name, readable once an instance is set. */
public final class FlagStore {
    public static volatile FlagStore instance;

    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
