/*
 * Carries a suspended call to BodyReceiver.fetchSmartChargingStatus as a ContinuationImpl chained
 * to the caller's continuation. Resuming records the delivered value and calls the owner's method
 * again, passing a null request and this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

public final class FetchSmartChargingStatusContinuation extends ContinuationImpl {
    public FetchSmartChargingStatusContinuation previous;
    public int index;
    public final BodyReceiver owner;
    public HttpClient firstHolder;
    public Object savedValue;
    public BodyReceiver receiver;
    public HttpRequestBuilder thirdHolder;
    public HttpClient secondHolder;
    public HttpRequestBuilder fourthHolder;
    /**
     * Last value handed to invokeSuspend, kept here for the re-entered call.
     */
    public Object result;
    public int label;

    public FetchSmartChargingStatusContinuation(BodyReceiver owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSmartChargingStatus((MapRequest)null, (Continuation)this);
    }
}
