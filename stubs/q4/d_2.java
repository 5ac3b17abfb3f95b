package q4;

import java.util.ArrayDeque;
import java.util.function.Supplier;

/** Stand-in for the chart library's object pool: b() takes a recycled object or a new one, c() gives one back. */
public final class d_2 {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final Supplier<Object> factory;

    public d_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object b() {
        Object recycled = free.poll();
        return recycled != null ? recycled : factory.get();
    }

    public synchronized void c(Object object) {
        free.push(object);
    }
}
