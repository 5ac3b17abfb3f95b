/*
 * Supplies one boolean flag value as the shared INSTANCE. get touches the flag registry, runs a
 * type check on the holder's object, then reads the stored value and unboxes it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.bb;
import com.google.android.gms.internal.measurement.db;
import com.google.android.gms.internal.measurement.eb;

import java.util.List;

public final class BooleanFlagSupplierA implements FlagSupplier {
    public static final BooleanFlagSupplierA INSTANCE = new BooleanFlagSupplierA();

    @Override
    public final Object get() {
        // Reading the registry makes sure its flags are initialized.
        List registeredFlags = FlagRegistry.allFlags;
        ((db) (eb) bb.c.get()).getClass();
        // A non-Boolean stored value fails this cast with ClassCastException.
        return ((Boolean) db.a.a()).booleanValue();
    }
}
