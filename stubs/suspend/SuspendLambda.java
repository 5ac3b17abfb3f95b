package suspend;

import coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda: a coroutine body with its arity and the continuation it
 * completes; subclasses create fresh instances and run their body in invokeSuspend.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
