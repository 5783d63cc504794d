/*
 * Suspension frame for SearchViewModel.resolveQuery, holding the resumed value, the label and a
 * saved view model.
 */
package app.flow;

public final class SubmitContinuation extends az.c_2 {
    public Object result;

    public final SearchViewModel owner;
    public int label;
    public SearchViewModel state;


    public SubmitContinuation(final SearchViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, then re-enters resolveQuery with null as its first argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveQuery(null, this);
    }
}
