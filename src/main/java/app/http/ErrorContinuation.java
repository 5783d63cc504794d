/*
 * Keeps the request and error of a suspended invokeWithTimeoutMapping call. invokeSuspend records
 * the result, flags label and calls it again.
 */
package app.http;

public final class ErrorContinuation extends az.c_2 {
    public int label;
    public Object result;
    public sw.d_2 request;
    public Throwable error;

    protected ErrorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.MiscUtilsKt.invokeWithTimeoutMapping(null, null, null, this);
    }
}
