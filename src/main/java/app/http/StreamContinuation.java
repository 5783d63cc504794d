/*
 * Keeps the output stream of a suspended ChargeStateRequest.writeStream call. invokeSuspend stores
 * the result, flags label and calls writeStream again.
 */
package app.http;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamContinuation extends az.c_2 {
    public int label;
    public Object result;
    public OutputStream stream;

    protected StreamContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChargeStateRequest.writeStream(null, null, null, this);
    }
}
