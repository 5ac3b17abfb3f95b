package support;

/** Stand-in for a compiler cast helper: hands back the value it is given. */
public final class Casts {
    private Casts() {
    }

    public static Object cast(Object value) {
        return value;
    }
}
