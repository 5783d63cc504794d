/*
 * Resumption frame for StatePresenter.loadCredentials: invokeSuspend stores the resumed result,
 * sets the top bit of state and calls loadCredentials again with this same object.
 */
package app.flow;

public final class ProgressContinuation extends az.c_2 {
    public Object result;
    public int state;
    public final StatePresenter owner;
    /**
     * Created with the presenter and the caller's completion.
     */
    public ProgressContinuation(StatePresenter owner, kotlin.coroutines.Continuation completion) {super(completion); this.owner = owner;}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCredentials(this);
    }
}
