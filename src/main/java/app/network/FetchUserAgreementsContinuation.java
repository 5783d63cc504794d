/*
 * Carries a suspended call to BodyReceiver.fetchUserAgreements as a ContinuationImpl whose
 * completion is the caller's continuation. invokeSuspend saves the resumed value, flags label with
 * its sign bit, and re-enters fetchUserAgreements with this object.
 */
package app.network;

import api.error.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class FetchUserAgreementsContinuation extends ContinuationImpl {
    public FetchUserAgreementsContinuation previous;
    public int index;
    public final BodyReceiver owner;
    public HttpClient firstHolder;
    public Object savedValue;
    public BodyReceiver receiver;
    public HttpRequestBuilder thirdHolder;
    public HttpClient secondHolder;
    public HttpRequestBuilder fourthHolder;
    public Object result;
    public int label;

    public FetchUserAgreementsContinuation(BodyReceiver owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries information back; the request argument is null.
        return this.owner.fetchUserAgreements((MapRequest)null, (Continuation)this);
    }
}
