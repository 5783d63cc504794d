/*
 * Suspension frame for the extension's deserialize. invokeSuspend stores the resume value in
 * result, sets the sign bit of label and calls deserialize again with three null arguments and
 * this frame.
 */
package serial.json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;

public final class JsonDecodeContinuation extends ContinuationImpl {
    public int label;
    public final KotlinxSerializationJsonExtensions owner;
    public Object result;

    public JsonDecodeContinuation(KotlinxSerializationJsonExtensions jsonDecoder, Continuation continuation) {
        super(continuation);
        this.owner = jsonDecoder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
