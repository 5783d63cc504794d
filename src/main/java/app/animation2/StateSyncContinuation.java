/*
 * Suspend block that, on each run, starts the animation job, evaluates the stored value through it
 * and writes the result to both the job's target state and its live value. invoke creates a fresh
 * copy bound to the given continuation and runs its body right away, returning Unit. The body
 * never suspends.
 */
package app.animation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that writes {@code value} to the animation's target and live value.
 */
public final class StateSyncContinuation extends SuspendLambda implements Function1 {
    public final AnimationJob holder;
    public final Object value;

    public StateSyncContinuation(AnimationJob animationJob, Object obj, Continuation continuation) {
        super(1, continuation);
        this.holder = animationJob;
        this.value    = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateSyncContinuation(this.holder, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is created per call, so this object's fields are only read and never
        // mutated. The body's result is ignored and Unit is returned.
        StateSyncContinuation retryList = (StateSyncContinuation) create((Continuation) obj);
        Unit config = Unit.INSTANCE;
        retryList.invokeSuspend(config);
        return config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimationJob interceptor = this.holder;
        // begin must come before evaluate; the same evaluated value then goes to both target and
        // live value, keeping the two in step.
        AnimationJob.begin(interceptor);
        Object obj2 = AnimationJob.evaluate(interceptor, this.value);
        interceptor.target.valueState.setValue(obj2);
        interceptor.liveValue.setValue(obj2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
