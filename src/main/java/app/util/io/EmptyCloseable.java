package app.util.io;

import java.io.Closeable;

// A Closeable whose close() does nothing.
public final class EmptyCloseable implements Closeable {
    /**
     * Shared instance. The class has no state, so one object serves every caller.
     */
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public final void close() {}
}
