package app.screen.model;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.location.LocationActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

import app.core2.Intrinsics;
import app.navigation2.Activity2;
import app.navigation2.LaunchTarget;
import app.routes.EmptyRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The destinations' route mapper (app.actions.RouteMapper index 7, on its own): home closes the
 * screen, about and terms open the web page screen, a charging location opens its own screen.
 */
public final class DestinationRouteMapper extends Lambda implements Function1 {
    public static final DestinationRouteMapper DESTINATION_ROUTE = new DestinationRouteMapper();

    public DestinationRouteMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Destination destination = (Destination) input;
        Intrinsics.checkNotNullParameter(destination, "it");
        LaunchTarget target;
        if (destination instanceof HomeDestination) {
            target = new EmptyRoute(null);
        } else if (destination instanceof AboutDestination || destination instanceof TermsDestination) {
            target = new Activity2(WebLinkActivity.class, null, 6);
        } else {
            // Unknown destination subtypes throw rather than fall back to a default route.
            if (!(destination instanceof ChargingLocationDestination)) {
                throw new a0_2(16, 0);
            }
            // The launch flags of the hub's form (LaunchFlags.STANDARD_FLAGS) exist nowhere: none are set.
            target = new Activity2(LocationActivity.class, null, 6);
        }
        return target;
    }
}
