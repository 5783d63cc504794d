/*
 * Frame that holds a paused BodyReceiver.refreshChargeState call, its step and its awaited value,
 * and re-enters that method on resume.
 */
package app.network;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshChargeStateContinuation extends ContinuationImpl {
    public Object result;
    public final BodyReceiver owner;
    /**
     * Low 31 bits are the step; the sign bit is a flag.
     */
    public int resumeLabel;
    public Object spilledObject;
    public BodyReceiver spilledReceiver;
    public io.ktor.client.HttpClient firstClient;
    public RefreshChargeStateContinuation spilledContinuation;
    public io.ktor.client.HttpClient secondClient;
    public io.ktor.client.request.HttpRequestBuilder firstBuilder;
    public io.ktor.client.request.HttpRequestBuilder secondBuilder;
    public int spilledInt;

    public RefreshChargeStateContinuation(BodyReceiver bodyReceiver, Continuation continuation) {
        super(continuation);
        // Owner fixed here; every resume calls back into it.
        this.owner = bodyReceiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example label 1 becomes -2147483647 (0x80000001); masking bit 31 off gives 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.refreshChargeState(null, this);
    }
}
