package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;
import java.util.function.Supplier;

/** Stand-in for the chart library's object pool: get() takes a recycled object or a new one, recycle() gives one back. */
public final class ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final Supplier<Object> factory;

    public ObjectPool(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        Object recycled = free.poll();
        return recycled != null ? recycled : factory.get();
    }

    public synchronized void recycle(Object object) {
        free.push(object);
    }
}
