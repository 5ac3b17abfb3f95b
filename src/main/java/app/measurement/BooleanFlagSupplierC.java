/*
 * Supplies one boolean flag value as the shared INSTANCE. get touches the flag registry, runs a
 * type check on the holder's object, then reads the stored value and unboxes it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.hb;
import com.google.android.gms.internal.measurement.jb;
import com.google.android.gms.internal.measurement.kb;

import java.util.List;

public final class BooleanFlagSupplierC implements FlagSupplier {
    public static final BooleanFlagSupplierC INSTANCE = new BooleanFlagSupplierC();

    @Override
    public final Object get() {
        // Reading the registry makes sure its flags are initialized.
        List registeredFlags = FlagRegistry.allFlags;
        ((jb) (kb) hb.c.get()).getClass();
        // A non-Boolean stored value fails this cast with ClassCastException.
        return ((Boolean) jb.a.a()).booleanValue();
    }
}
