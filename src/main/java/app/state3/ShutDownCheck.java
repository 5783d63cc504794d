package app.state3;

import kotlin.ResultKt;
import app.coroutines.Resumable;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendLambdaBase;
import app.lang.UnitValue;
import app.suspension.SuspendMarker;

/**
 * Suspend lambda that reports whether a worker state is ShutDown. create stores the state in
 * value, invoke creates an instance and runs it, and invokeSuspend returns a boxed Boolean without
 * suspending.
 */
public final class ShutDownCheck extends SuspendLambdaBase implements TwoArgFunction {
    public Object value;

    public ShutDownCheck(Resumable completion) {
        super(2, completion);
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        ShutDownCheck shutDownCheck = new ShutDownCheck(completion);
        shutDownCheck.value = value;
        return shutDownCheck;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast throws ClassCastException when the first argument is neither a WorkerState nor
        // null.
        return ((ShutDownCheck)this.create((WorkerState)object, (Resumable)object2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null value yields false.
        return (WorkerState)this.value == WorkerState.ShutDown;
    }
}
