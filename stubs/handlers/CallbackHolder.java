// Stand-in for a request callback of the bug-report SDK (the bug-report SDK is not served): holds its owner, the request and its kind.
package handlers;

public final class CallbackHolder {
    public final Object owner;
    public final Object request;
    public final int kind;

    public CallbackHolder(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
