// Stand-in for the HTTP call-adapter library's executor-bound call (the library is not on the class path): cancellation is the
// call it delegates to, whose isCanceled() decides whether a delivered response still reaches the callback.
package i40;

public class HttpCall {
    public final HttpCall cancellation;
    private volatile boolean canceled;

    public HttpCall() {
        this.cancellation = this;
    }

    public HttpCall(HttpCall delegate) {
        this.cancellation = delegate;
    }

    public void cancel() {
        canceled = true;
        if (cancellation != this) {
            cancellation.cancel();
        }
    }

    public boolean isCanceled() {
        return cancellation == this ? canceled : cancellation.isCanceled();
    }
}
