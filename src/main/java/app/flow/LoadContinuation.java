/*
 * Suspension frame for SearchViewModel.openResults, storing the resumed value, the label and a
 * saved view model.
 */
package app.flow;

public final class LoadContinuation extends az.c_2 {
    public Object result;

    public final SearchViewModel owner;
    public int label;
    public SearchViewModel state;


    public LoadContinuation(final SearchViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Records the resumed value, sets the top bit of label and re-enters openResults with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.openResults(this);
    }
}
