/*
 * Keeps the resume state for ValueMapper.emit; when resumed it calls emit again, passing null as
 * the value and itself as the continuation.
 */
package app.cache;

import app.charging.ui.ValueMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final ValueMapper this$0;
    public int state;

    public LoadContinuation(ValueMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering emit so the callee can tell a resumption
        // from a fresh call.
        this.state |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
