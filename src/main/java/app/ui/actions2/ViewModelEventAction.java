/*
 * Turns a no-argument callback into a navigation event on a VehicleFoundViewModel. Kind 0 sends
 * the shared NotSupportedDestination, and any other kind sends an OpenPartnerAppDestination built
 * from a link. invoke runs dispatch and returns Unit.
 */
package app.ui.actions2;

import analytics.Analytics;

import app.charging4.ResultMarker;
import app.torlarel.NotSupportedDestination;
import app.torlarel.OpenPartnerAppDestination;
import app.torlarel.VehicleFoundViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelEventAction extends Lambda implements Function0 {

    public final int kind;

    public final VehicleFoundViewModel viewModel;

    public ViewModelEventAction(VehicleFoundViewModel viewModel, int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                NotSupportedDestination destination = NotSupportedDestination.instance;
                viewModel.events.dispatch(destination);
                return;
            default:
                // Casts the value of lazySecond to ResultMarker and passes it to linkUrl to get
                // the link; a new destination object is built on each call.
                OpenPartnerAppDestination openLink = new OpenPartnerAppDestination(kg.Analytics.linkUrl((ResultMarker) viewModel.lazySecond.getValue()));
                viewModel.events.dispatch(openLink);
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
