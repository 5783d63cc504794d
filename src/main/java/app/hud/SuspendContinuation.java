package app.hud;

import app.loading.LoadingIndicatorKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl
{
    public Object captured;
    public Function2 block;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the high bit of label to mark a resumed call before re-entering withLoadingIndicator with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return LoadingIndicatorKt.withLoadingIndicator(null, false, null, this);
    }
}
