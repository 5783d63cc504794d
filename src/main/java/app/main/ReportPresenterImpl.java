/*
 * Keeps label, result and a view model while MainViewModel.handleCarConnection is suspended. On
 * resume it stores the result, sets label's sign bit and calls handleCarConnection again with
 * itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportPresenterImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel owner;
    public MainViewModel viewModel;

    public ReportPresenterImpl(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCarConnection(this);
    }
}
