package calls;

/** The callback a queued call reports to; which of its jobs it runs is chosen by kind. */
public final class FutureCallback {
    public final Object owner;
    public final int kind;
    public final Object target;

    public FutureCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }
}
