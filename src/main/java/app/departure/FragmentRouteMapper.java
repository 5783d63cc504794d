package app.departure;

import app.core2.Intrinsics;
import app.navigation2.LaunchTarget;
import app.navigation2.SimpleFragmentRoute;
import app.state2.EmptyState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two route mappers of FormatSelector's navigators (app.actions.RouteMapper indices 6 and 17,
 * on their own): the empty route opens the charging-info dialog (6) or the next-departure time
 * fragment (17).
 */
public final class FragmentRouteMapper extends Lambda implements Function1 {
    public static final FragmentRouteMapper CHARGING_INFO_ROUTE = new FragmentRouteMapper(6);
    public static final FragmentRouteMapper NEXT_DEPARTURE_ROUTE = new FragmentRouteMapper(17);
    public final int index;

    public FragmentRouteMapper(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        EmptyState state = (EmptyState) input;
        Intrinsics.checkNotNullParameter(state, "it");
        LaunchTarget target;
        switch (this.index) {
            case 6:
                target = new SimpleFragmentRoute("ChargingInfoDialogFragment");
                break;
            default:
                target = new SimpleFragmentRoute("NextDepartureTimeFragment");
        }
        return target;
    }
}
