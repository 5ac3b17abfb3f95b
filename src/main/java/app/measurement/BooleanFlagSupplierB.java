/*
 * Supplies one boolean flag value as the shared INSTANCE. get touches the flag registry, runs a
 * type check on the holder's object, then reads the stored value and unboxes it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s9_2;

import java.util.List;

public final class BooleanFlagSupplierB implements FlagSupplier {
    public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

    @Override
    public final Object get() {
        // Reading the registry makes sure its flags are initialized.
        List registeredFlags = FlagRegistry.allFlags;
        ((s9_2) (p9_2) q9_2.c.get()).getClass();
        // A non-Boolean stored value fails this cast with ClassCastException.
        return ((Boolean) s9_2.a.a()).booleanValue();
    }
}
