package runtime;

/** Stand-in for Kotlin's result helpers; delegates to the Kotlin stdlib. */
public final class Results {
    private Results() {
    }

    /** Throws the exception a failed Kotlin Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
