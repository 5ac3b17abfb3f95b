/*
 * Resolves the value of one named configuration flag. An explicit value wins, and the default
 * applies until a FlagStore exists. On the main thread it only reads the cached value; on any
 * other thread it refreshes the cache of every registered flag from its supplier, then asks this
 * flag's own supplier directly. The static LOCK is shared by all instances and wraps each cache
 * write and main-thread read.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.FlagStore;
import com.google.android.gms.internal.measurement.ThreadUtil;

import java.util.List;

public final class FlagValue {
    public static final Object LOCK = new Object();
    public final Object cacheLock = new Object();
    public final Object defaultValue;
    public final String flagName;
    /**
     * Null means not yet refreshed, or that the supplier failed, and main-thread reads then return
     * defaultValue.
     */
    public volatile Object cachedValue = null;

    public final FlagSupplier supplier;
    public final Object remoteDefault;

    public FlagValue(String flagName, Object defaultValue, Object remoteDefault, FlagSupplier supplier) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.remoteDefault = remoteDefault;
        this.supplier = supplier;
    }

    public final Object resolve(Object explicitValue) {
        synchronized (this.cacheLock) {
        }
        if (explicitValue != null) {
            return explicitValue;
        }
        // Before any store exists the default is returned without touching any supplier.
        if (FlagStore.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // Main-thread callers never run suppliers; before any worker-thread refresh,
            // cachedValue is null and defaultValue comes back.
            if (ThreadUtil.isMainThread()) {
                Object cached = this.cachedValue;
                if (cached == null) {
                    return this.defaultValue;
                }
                return cached;
            }
        }
        // A SecurityException from any step stops the refresh, leaving the flags not yet reached
        // with their old cached values, and resolution continues below.
        try {
            // Every registered flag is refreshed, not only this one, so one worker-thread resolve
            // fills the cache that later main-thread calls read.
            for (FlagValue flagValue : (List<FlagValue>) FlagRegistry.allFlags) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                } else {
                    Object freshValue;
                    try {
                        FlagSupplier flagSupplier = flagValue.supplier;
                        if (flagSupplier != null) {
                            freshValue = flagSupplier.get();
                        } else {
                            freshValue = null;
                        }
                    } catch (IllegalStateException unused) {
                        freshValue = null;
                    }
                    synchronized (LOCK) {
                        flagValue.cachedValue = freshValue;
                    }
                }
            }
        } catch (SecurityException unused) {
        }
        // The returned value comes straight from this flag's supplier rather than the cache; a
        // missing supplier, SecurityException or IllegalStateException yields defaultValue.
        FlagSupplier ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            return ownSupplier.get();
        } catch (SecurityException unused) {
            return this.defaultValue;
        } catch (IllegalStateException unused) {
            return this.defaultValue;
        }
    }
}
