package coroutines;

/** Stand-in for Kotlin's Continuation: the type a coroutine body is created with and is. */
public interface Continuation {
}
