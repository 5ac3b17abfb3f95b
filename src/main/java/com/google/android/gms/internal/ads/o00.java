/*
 * Implements c20 and r10 around the mo0 passed at construction. K1 reads that object's d0 option
 * and puts its value in a new list only when the option is present and enabled. The three Context
 * callbacks have empty bodies.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class o00 implements c20, r10 {
    public final mo0 b;

    public o00(mo0 host) {
        this.b = host;
    }

    @Override
    public final void K1() {
        ArrayList arrayList;
        mo0 host = this.b;
        AdOption option = host.d0;
        // Both the null check and the enabled flag must pass before d0.value is read, and an empty
        // value string is not added.
        if (option != null && option.enabled) {
            arrayList = new ArrayList();
            if (!host.d0.value.isEmpty()) {
                arrayList.add(host.d0.value);
            }
        }
    }

    @Override
    public final void b(Context context) {
    }

    @Override
    public final void e(Context context) {
    }

    @Override
    public final void i(Context context) {
    }
}
