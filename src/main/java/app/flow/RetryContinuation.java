/*
 * Suspension frame for the owner's retry method, holding the resumed value, the label and a slot
 * of the owner's type.
 */
package app.flow;

public final class RetryContinuation extends az.c_2 {
    public Object result;

    public final SentryStackTrace owner;
    public int label;
    public SentryStackTrace state;


    public RetryContinuation(final SentryStackTrace stackTrace, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stackTrace;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, then re-enters retry with null as its first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.retry(null, this);
    }
}
