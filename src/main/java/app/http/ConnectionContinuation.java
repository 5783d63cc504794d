/*
 * Holds the saved state of a suspended HttpConnector.connect call: its connection, sink, payload
 * and results. invokeSuspend resumes that call.
 */
package app.http;

import java.net.HttpURLConnection;

import app.io.ResponseSink;

public final class ConnectionContinuation extends az.c_2 {
    public int label;
    public Object lastResult;
    public Object result;
    public Object payload;
    public HttpURLConnection connection;
    public ResponseSink sink;
    public final HttpConnector owner;

    public ConnectionContinuation(HttpConnector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then passes this object back to
        // connect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
