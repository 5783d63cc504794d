package app.flow;

public final class StateContinuation extends az.c_2 {
    public Object result;
    public int state;
    /**
     * Created without a completion.
     */
    protected StateContinuation() {super(null);}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ((StatePresenter) null).currentCredentials(this);
    }
}
