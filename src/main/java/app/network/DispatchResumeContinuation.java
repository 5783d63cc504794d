package app.network;

import api.error.ApiException;

import continuations.ContinuationBase;

import java.io.IOException;

import coroutines.CoroutineContinuation;

import io.ktor.client.request.HttpRequestBuilder;

import response.ResponseHandle;

/**
 * Saved state for the suspended fetchUtilityDetails call, holding locals across suspension points.
 */
public final class DispatchResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public BodyReceiver L$1;
    public HttpRequestBuilder L$2;
    public DispatchResumeContinuation L$3;
    public HttpRequestBuilder L$4;
    public ResponseHandle L$5;
    public ResponseHandle L$6;
    public int I$0;
    public final BodyReceiver this$0;

    public DispatchResumeContinuation(BodyReceiver bodyReceiver, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = bodyReceiver;
    }

    @Override
    public final Object invokeSuspend(Object object) throws ApiException, IOException {
        this.result = object;
        // The high bit flags a resume, telling fetchUtilityDetails to continue from the stored
        // label with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUtilityDetails(null, this);
    }
}
