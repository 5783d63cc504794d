/*
 * Suspension frame for SearchViewModel.askConfirmation, with two AlertAction slots besides the
 * resumed value, the label and a saved view model.
 */
package app.flow;

import app.alert.AlertAction;

public final class ConfirmContinuation extends az.c_2 {
    public AlertAction first;
    public Object result;

    public AlertAction second;
    public final SearchViewModel owner;
    public int label;
    public SearchViewModel state;


    public ConfirmContinuation(final SearchViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Records the resumed value, sets the top bit of label and calls askConfirmation again
        // with this same frame.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.askConfirmation(this);
    }
}
