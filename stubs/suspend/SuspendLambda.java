package suspend;

import coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda: a coroutine body made with its arity and the continuation
 * it completes; subclasses create fresh instances and run their body in invokeSuspend.
 */
public abstract class SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
