package compat;

/** Stand-in for the compat cast check: hands the object back as the type the caller expects. */
public final class Casts {

    @SuppressWarnings("unchecked")
    public static <T> T checkCast(Object value) {
        return (T) value;
    }
}
