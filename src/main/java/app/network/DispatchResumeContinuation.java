/*
 * Keeps the suspended state of a BodyReceiver.fetchUtilityDetails call: its resumed value, step
 * label, saved locals and the receiver it runs on.
 */
package app.network;

import api.error.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.client.statement.HttpResponse;

public final class DispatchResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public BodyReceiver L$1;
    public HttpRequestBuilder L$2;
    public DispatchResumeContinuation L$3;
    public HttpRequestBuilder L$4;
    public HttpResponse L$5;
    public HttpResponse L$6;
    public int I$0;
    /**
     * The receiver that owns the suspended fetchUtilityDetails call; it is set once in the
     * constructor.
     */
    public final BodyReceiver this$0;

    public DispatchResumeContinuation(BodyReceiver bodyReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = bodyReceiver;
    }

    /**
     * Stores the value being resumed with and sets the top bit of label so the re-entered method
     * sees a resumption. It then calls fetchUtilityDetails again, passing null and this frame, to
     * continue from the recorded step.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUtilityDetails(null, this);
    }
}
