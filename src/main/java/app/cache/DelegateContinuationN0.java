/*
 * Continuation frame for a FlowCollector's emit: on resume it stores the incoming result, sets the
 * sign bit of label, and re-enters emit with null and itself.
 */
package app.cache;

public final class DelegateContinuationN0 extends az.c_2 {
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector delegate;
    public int label;

    public DelegateContinuationN0(kotlinx.coroutines.flow.FlowCollector emitTarget, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
