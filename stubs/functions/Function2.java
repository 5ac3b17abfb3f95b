package functions;

/** Stand-in for Kotlin's two-argument function type; it is Kotlin's own Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
