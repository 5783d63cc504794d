package app.hud;

import combiners.ChargeStateCombiner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.SuspendBlock;

public final class SuspendContinuation extends ContinuationImpl
{
    public Object captured;
    public SuspendBlock block;
    public boolean flag;
    public Object result;
    public int label;

    protected SuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the high bit of label to mark a resumed call before re-entering combine with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ChargeStateCombiner.combine(null, false, null, this);
    }
}
