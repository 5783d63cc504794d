/*
 * Keeps label and result of a suspended ValueMapper.emit call. On resume it stores the result,
 * sets label's sign bit and calls emit again with a null value and itself.
 */
package app.main;

import app.charging.ui.ValueMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueMapper owner;

    public EmitContinuation(ValueMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
