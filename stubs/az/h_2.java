package az;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrinker's short name; a subclass of the real one. The
// unused type parameter makes a raw "extends h_2 implements Function2" compile (raw supertypes are erased).
public abstract class h_2<X> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h_2(int arity) {
        super(arity);
    }
}
