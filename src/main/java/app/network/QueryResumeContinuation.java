/*
 * Keeps the suspended state of a BodyReceiver.fetchSessionSettings call: its resumed value, step
 * label, saved locals and the receiver.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.client.statement.HttpResponse;

public final class QueryResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public BodyReceiver L$1;
    public HttpRequestBuilder L$2;
    public QueryResumeContinuation L$3;
    public HttpRequestBuilder L$4;
    public HttpResponse L$5;
    public HttpResponse L$6;
    public int I$0;
    /**
     * The receiver that owns the suspended fetchSessionSettings call.
     */
    public final BodyReceiver this$0;

    public QueryResumeContinuation(BodyReceiver bodyReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = bodyReceiver;
    }

    /**
     * Saves the resumed value and sets the sign bit of label to mark a resumption. It then
     * re-enters fetchSessionSettings with null and this frame, so it resumes from the saved step.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSessionSettings(null, this);
    }
}
