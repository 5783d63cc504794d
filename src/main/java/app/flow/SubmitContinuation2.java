/*
 * Resumption frame for SyncViewModel.submit: invokeSuspend records the result, sets the top bit of
 * state and re-enters submit with a null first argument and this object.
 */
package app.flow;

public final class SubmitContinuation2 extends az.c_2 {
    public SyncViewModel model;
    public String label;
    public final SyncViewModel owner;
    public Object result;
    public int state;
    public SubmitContinuation2(SyncViewModel owner, kotlin.coroutines.Continuation completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.submit(null, this);
    }
}
