package app.coroutine;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; a subclass of the real one. The unused
// type parameter makes a raw "extends SuspendLambda implements Function2" compile (raw supertypes are erased).
public abstract class SuspendLambda<X> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
