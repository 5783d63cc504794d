package app.lambdas;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; a subclass of the real one. The unused
// type parameter makes a raw "extends BaseSuspendLambda implements Function2" compile (raw supertypes are erased).
public abstract class BaseSuspendLambda<X> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public BaseSuspendLambda(int arity) {
        super(arity);
    }
}
