package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowStateMapper.fetchLimit between resumptions.
 */
public final class ChargeLimitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowStateMapper this$0;

    public ChargeLimitContinuation(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit of label marks a resumption for fetchLimit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
