package com.google.android.gms.ads.internal.client;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's client registry: holds the feature flag values by flag. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Map<Object, Object> flags = Collections.synchronizedMap(new HashMap<>());

    private ClientRegistry() {
    }
}
