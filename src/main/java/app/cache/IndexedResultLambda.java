/*
 * Suspend lambda that turns an int index into an ImageSource pairing the lightning image with that
 * index. invoke builds a fresh copy through create, which stores the index. It then runs
 * invokeSuspend at once, and that call returns a result directly without ever suspending.
 */
package app.cache;

import app.fonts.ImageAssets;
import app.icons.ImageSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IndexedResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int index;

    public IndexedResultLambda(Continuation continuation) {
        // Arity 2: the index and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        IndexedResultLambda indexedResultLambda = new IndexedResultLambda(continuation);
        // The argument must be a Number, and its int value is kept. For example, a Double of 3.7
        // is stored as 3.
        indexedResultLambda.index = ((Number) object).intValue();
        return indexedResultLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((Number) object).intValue();
        Continuation continuation = (Continuation) object2;
        return ((IndexedResultLambda) this.create(Integer.valueOf(n), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before the image is built.
        ResultKt.throwOnFailure(object);
        int n = this.index;
        return new ImageSource(ImageAssets.getLightningImage(), n);
    }
}
