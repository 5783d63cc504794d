/*
 * Resumable frame for BodyReceiver.getVehicles2 that carries its step, pending result and live
 * request objects across a pause.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVehicles2Continuation extends ContinuationImpl {
    public Object result;
    public final BodyReceiver owner;
    /**
     * Step to continue from; bit 31 doubles as a flag.
     */
    public int resumeLabel;
    public Object spilledObject;
    public BodyReceiver spilledReceiver;
    public io.ktor.client.HttpClient firstClient;
    public GetVehicles2Continuation spilledContinuation;
    public io.ktor.client.HttpClient secondClient;
    public io.ktor.client.request.HttpRequestBuilder firstBuilder;
    public io.ktor.client.request.HttpRequestBuilder secondBuilder;
    public int spilledInt;

    public GetVehicles2Continuation(BodyReceiver bodyReceiver, Continuation continuation) {
        super(continuation);
        this.owner = bodyReceiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Saved first so the re-entered call can read the delivered value or failure.
        this.result = result;
        // Label 5 becomes 0x80000005 (-2147483643) here; masking off bit 31 returns 5.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getVehicles2(null, this);
    }
}
