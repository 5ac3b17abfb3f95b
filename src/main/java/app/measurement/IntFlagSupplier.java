/*
 * Supplies one integer flag as the shared INSTANCE. get touches the flag registry, runs a type
 * check on the holder's object, then narrows the stored Long to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure its flags are initialized.
        List registeredFlags = FlagRegistry.allFlags;
        ((d8_2) (e8_2) b8_2.c.get()).getClass();
        // Narrowing keeps only the low 32 bits, so a stored 2147483648 comes back as -2147483648.
        return (int) ((Long) d8_2.P.a()).longValue();
    }
}
