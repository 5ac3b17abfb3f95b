package app.measurement;

import flags.FlagStore;
import util.ThreadUtil;

import java.util.List;

public final class FlagValue {
    public static final Object LOCK = new Object();
    public final Object cacheLock = new Object();
    public final Object defaultValue;
    public final String flagName;
    public volatile Object cachedValue = null;

    public final FlagSupplier supplier;
    public final Object remoteDefault;

    public FlagValue(String str, Object obj, Object obj2, FlagSupplier flagSupplier) {
        this.flagName = str;
        this.defaultValue = obj;
        this.remoteDefault = obj2;
        this.supplier = flagSupplier;
    }

    /**
     * Resolution order is: an explicit value wins, then the default if no FlagStore exists, then
     * the cache on the main thread. Otherwise the cache is refreshed and this supplier is read
     * directly.
     */
    public final Object resolve(Object obj) {
        synchronized (this.cacheLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (FlagStore.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // The main thread never calls suppliers. It gets the cached value, or the default when
            // nothing has been cached yet.
            if (ThreadUtil.isMainThread()) {
                Object obj2 = this.cachedValue;
                if (obj2 == null) {
                    return this.defaultValue;
                }
                return obj2;
            }
        }
        try {
            // Refreshes every registered flag, not only this one. A supplier throwing
            // IllegalStateException caches null. A SecurityException stops the remaining
            // refreshes.
            for (FlagValue flagValue : (List<FlagValue>) FlagRegistry.allFlags) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                } else {
                    Object obj3;
                    try {
                        FlagSupplier flagSupplier = flagValue.supplier;
                        if (flagSupplier != null) {
                            obj3 = flagSupplier.get();
                        } else {
                            obj3 = null;
                        }
                    } catch (IllegalStateException unused) {
                        obj3 = null;
                    }
                    synchronized (LOCK) {
                        flagValue.cachedValue = obj3;
                    }
                }
            }
        } catch (SecurityException unused) {
        }
        // Reads a fresh value even after the refresh. A failing supplier falls back to the
        // default.
        FlagSupplier flagSupplier2 = this.supplier;
        if (flagSupplier2 == null) {
            return this.defaultValue;
        }
        try {
            return flagSupplier2.get();
        } catch (SecurityException unused) {
            return this.defaultValue;
        } catch (IllegalStateException unused) {
            return this.defaultValue;
        }
    }
}
