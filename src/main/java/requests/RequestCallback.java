package requests;

/** The app's shared request callback: its kind, the object it reports to and an extra value. */
public final class RequestCallback {
    public final int kind;
    public final Object target;
    public final int extra;

    public RequestCallback(int kind, Object target, int extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
