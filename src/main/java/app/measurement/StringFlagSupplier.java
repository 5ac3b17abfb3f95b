/*
 * Supplies one string flag as the shared INSTANCE. get touches the flag registry, runs a type
 * check on the holder's object, then casts the stored value to String.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;

import java.util.List;

public final class StringFlagSupplier implements FlagSupplier {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure its flags are initialized.
        List registeredFlags = FlagRegistry.allFlags;
        ((d8_2) (e8_2) b8_2.c.get()).getClass();
        // A null stored value passes the cast and is returned as null.
        return (String) d8_2.e.a();
    }
}
