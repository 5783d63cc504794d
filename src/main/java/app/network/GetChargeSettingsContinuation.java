package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import hw.ResultHolder;
import sw.StateHolder;
import kotlin.coroutines.Continuation;

/**
 * State-machine frame for getChargeSettings; its fields hold the locals that must survive
 * suspension.
 */
public final class GetChargeSettingsContinuation extends ContinuationImpl {
    public GetChargeSettingsContinuation previous;
    public int index;
    public final BodyReceiver owner;
    public ResultHolder firstHolder;
    public Object savedValue;
    public BodyReceiver receiver;
    public StateHolder thirdHolder;
    public ResultHolder secondHolder;
    public StateHolder fourthHolder;
    public Object result;
    public int label;

    public GetChargeSettingsContinuation(BodyReceiver owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChargeSettings((MapRequest)null, (Continuation)this);
    }
}
