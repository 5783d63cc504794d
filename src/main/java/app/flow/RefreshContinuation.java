/*
 * Suspension frame for SearchViewModel.findMatchingItem, with a saved view model and one extra
 * Object slot beside the resumed value and the label.
 */
package app.flow;

public final class RefreshContinuation extends az.c_2 {
    public Object result;

    public final SearchViewModel owner;
    public int label;
    public SearchViewModel state;
    public Object unused;


    public RefreshContinuation(final SearchViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, then re-enters findMatchingItem with null as its first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.findMatchingItem(null, this);
    }
}
