package com.google.android.gms.internal.play_billing;

/** Stand-in for an immutable list over the first size elements of an array. */
public class ArrayFrozenList extends FrozenList {
    private final Object[] elements;
    private final int size;

    public ArrayFrozenList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
