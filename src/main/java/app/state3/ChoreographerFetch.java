/*
 * Suspend lambda of two arguments that returns the Choreographer of the thread it runs on. invoke
 * builds a fresh instance with the given completion and runs invokeSuspend with the unit value.
 * That call rethrows a failed result, never suspends and returns Choreographer.getInstance(),
 * which needs a thread with a Looper.
 */
package app.state3;

import android.view.Choreographer;
import kotlin.ResultKt;
import app.coroutines.Resumable;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendLambdaBase;
import app.lang.UnitValue;
import app.suspension.SuspendMarker;
import app.util2.AccountRepository;

public final class ChoreographerFetch extends SuspendLambdaBase implements TwoArgFunction {

    public ChoreographerFetch(Resumable completion) {
        super(2, completion);
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        // The first argument is not stored; each instance differs only in its completion.
        return new ChoreographerFetch(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountRepository accountRepository = (AccountRepository)obj;
        Resumable completion = (Resumable)obj2;
        return new ChoreographerFetch(completion).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }
}
