package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Stand-in for an immutable list: fixed contents, read only. */
public abstract class FrozenList extends AbstractList implements RandomAccess {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);
    public static final ListCursor emptyCursor = new ListCursor(EMPTY, 0);

    /** The first n elements of the array, as a list. */
    public static ArrayFrozenList fromArray(int n, Object[] elements) {
        return n == 0 ? EMPTY : new ArrayFrozenList(elements, n);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }
}
