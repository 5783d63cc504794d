/*
 * Suspending counterpart of ReadStateAction that accepts any Snapshot. invoke copies the block
 * onto the given continuation through create and runs invokeSuspend, which calls the holder's
 * updateObservation with the captured snapshot and returns its result.
 */
package observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Observable holder;
    public final Snapshot snapshot;

    public ReadStateCoroutine(Observable observable, Snapshot snapshot, Continuation continuation) {
        super(2, continuation);
        this.holder = observable;
        this.snapshot = snapshot;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadStateCoroutine(this.holder, this.snapshot, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation; the scope is only cast and is
        // not kept by create.
        return ((ReadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        return this.holder.updateObservation(this.snapshot);
    }
}
