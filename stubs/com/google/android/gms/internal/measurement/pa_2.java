package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement flag check made before a state change notice; reads that flag. */
public final class pa_2 {

    public static boolean a() {
        return Boolean.TRUE.equals(db.a.a());
    }
}
