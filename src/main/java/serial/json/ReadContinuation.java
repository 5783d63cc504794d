/*
 * Suspension frame for the static JsonDecoder.read. invokeSuspend stores the resume value in
 * result, sets the sign bit of label and calls read again with the owner, four null arguments and
 * this frame.
 */
package serial.json;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ReadContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public KSerializer serializer;
    public Charset charset;
    public io.ktor.utils.io.a0_2 channel;
    public JsonSeparators separators;
    public int label;
    public final JsonDecoder owner;
    public Object result;

    public ReadContinuation(JsonDecoder jsonDecoder, Continuation continuation) {
        super(continuation);
        this.owner = jsonDecoder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step number recoverable from the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return JsonDecoder.read(this.owner, null, null, null, null, this);
    }
}
