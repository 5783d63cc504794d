package app.network;

import continuations.ContinuationBase;

import coroutines.CoroutineContinuation;

import io.ktor.client.request.HttpRequestBuilder;

import response.ResponseHandle;

/**
 * Saved state for the suspended fetchSessionSettings call; the label records where execution
 * resumes.
 */
public final class QueryResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public BodyReceiver L$1;
    public HttpRequestBuilder L$2;
    public QueryResumeContinuation L$3;
    public HttpRequestBuilder L$4;
    public ResponseHandle L$5;
    public ResponseHandle L$6;
    public int I$0;
    public final BodyReceiver this$0;

    public QueryResumeContinuation(BodyReceiver bodyReceiver, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = bodyReceiver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resume, so fetchSessionSettings reuses this object
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSessionSettings(null, this);
    }
}
