package com.google.android.gms.internal.play_billing;

import java.util.Collection;

/** Stand-in for Play Billing's internal immutable list: x copies a collection. */
public final class r2_2 extends ArrayFrozenList {
    private r2_2(Object[] elements) {
        super(elements, elements.length);
    }

    public static r2_2 x(Collection elements) {
        return new r2_2(elements.toArray());
    }
}
