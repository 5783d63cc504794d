/*
 * Sends a navigation event to a VehicleNotSupportedViewModel when invoked as a no-argument
 * callback. Kind 0 dispatches RetryDestination and any other kind dispatches CloseDestination.
 * invoke runs dispatch and returns Unit.
 */
package app.ui.actions2;

import app.torlarel.CloseDestination;
import app.torlarel.RetryDestination;
import app.torlarel.VehicleNotSupportedViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelNavigationAction extends Lambda implements Function0 {

    public final int kind;

    public final VehicleNotSupportedViewModel viewModel;

    public ViewModelNavigationAction(VehicleNotSupportedViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void dispatch() {
        // Both destinations are shared instances, so repeated calls dispatch the same object each
        // time rather than building a new one.
        switch (kind) {
            case 0:
                RetryDestination retry = RetryDestination.instance;
                viewModel.events.dispatch(retry);
                return;
            default:
                CloseDestination close = CloseDestination.instance;
                viewModel.events.dispatch(close);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
