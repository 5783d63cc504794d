/*
 * Continuation for one suspending call in ValueMapper.emit; on resume it saves the result, marks
 * label with its sign bit and calls emit(null, this) to continue from the saved label.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.charging.ui.ValueMapper;

public final class MContinuationG extends ContinuationImpl {
    public MContinuationG(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final ValueMapper owner;

}
