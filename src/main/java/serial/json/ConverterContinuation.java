/*
 * Suspension frame for JsonReaderState.convert. invokeSuspend stores the resume value in result,
 * sets the sign bit of label and re-enters convert with a null argument and this frame; savedValue
 * and savedState are extra slots in that frame.
 */
package serial.json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConverterContinuation extends ContinuationImpl {
    public Object savedValue;
    public JsonReaderState savedState;
    public int label;
    public final JsonReaderState owner;
    public Object result;

    public ConverterContinuation(JsonReaderState jsonReaderState, Continuation continuation) {
        super(continuation);
        this.owner = jsonReaderState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
