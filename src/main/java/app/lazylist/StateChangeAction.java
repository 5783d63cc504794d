/*
 * Zero-argument action that asks the session view model to navigate to a fixed empty state:
 * EmptyStateA for variant 0 and EmptyStateB for any other variant. It returns Unit and keeps no
 * state besides the two constructor values.
 */
package app.lazylist;

import app.cache.EmptyStateA;
import app.cache.EmptyStateB;
import app.cache.SessionViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateChangeAction extends Lambda implements Function0 {
    public final int variant;
    public final SessionViewModel viewModel;

    public StateChangeAction(SessionViewModel sessionViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException when viewModel is null, before navigate
                // is reached.
                this.viewModel.getClass();
                EmptyStateA emptyStateA = EmptyStateA.INSTANCE;
                this.viewModel.navigate(emptyStateA);
                return;
            default:
                this.viewModel.getClass();
                EmptyStateB emptyStateB = EmptyStateB.INSTANCE;
                this.viewModel.navigate(emptyStateB);
                return;
        }
    }
}
