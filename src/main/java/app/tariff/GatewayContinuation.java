package app.tariff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended TariffLabelMapper call and re-enters emit when it resumes.
 */
public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TariffLabelMapper this$0;

    public GatewayContinuation(TariffLabelMapper tariffLabelMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = tariffLabelMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
