// Stand-in for the HTTP call-adapter library's queued call (the library is not on the class path): the call whose outcome is delivered.
package i40;

public final class QueuedCall {
    public final Object call;

    public QueuedCall(Object call) {
        this.call = call;
    }
}
