package base;

/** Stand-in for Kotlin's Unit: the single "no value" result a coroutine body returns. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
