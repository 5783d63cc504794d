/*
 * Fills an action sheet builder with a title and one button per charging location, and wires each
 * button to a ChargeRetryAction that gets the shared deferred and that location. Both index
 * branches do the same work except for the tag passed to ChargeRetryAction: 0 for index 0 and 1
 * for any other index. invoke casts its argument to AlertBuilder, runs the builder and returns
 * Unit.
 */
package app.charging2;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.alert.ButtonStyle;
import analytics.Analytics;
import app.briviVio.ChargingLocation;
import app.fonts.KoinHolderProvider;
import java.util.ArrayList;
import java.util.List;

public final class ActionSheetLambda extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is special; every other value, negative or large, selects the default branch.
     */
    public final int index;
    /**
     * Must hold ChargingLocation elements; any other element type fails the cast inside the loop.
     */
    public final List items;
    /**
     * The same deferred is handed to every button, so all buttons of one sheet share it.
     */
    public final kotlinx.coroutines.CompletableDeferred onItemSelected;

    public ActionSheetLambda(List items, kotlinx.coroutines.CompletableDeferred onItemSelected, int n) {
        super(1);
        this.index = n;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    public final void buildActionSheet(AlertBuilder alertBuilder) {
        switch (this.index) {
            case 0: {
                cm.b_2.x(alertBuilder, "$this$buildActionSheet");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().selectChargingLocationTitle();
                // An empty list yields a titled sheet with no location buttons.
                Iterable locations = (Iterable)this.items;
                ArrayList actions = new ArrayList(vy.s_2.R0(locations, 10));
                for (ChargingLocation location : (Iterable<ChargingLocation>)locations) {
                    // Button text is the formatted address, and buttons keep the list's order, so
                    // two locations with equal addresses give two buttons with the same text.
                    actions.add(new AlertAction(Analytics.format(location.address), ButtonStyle.DEFAULT, new ChargeRetryAction(this.onItemSelected, location, 0)));
                }
                // Appends to whatever actions the builder already holds rather than replacing
                // them.
                alertBuilder.actions.addAll(actions);
                return;
            }
            default: {
                cm.b_2.x(alertBuilder, "$this$buildActionSheet");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().selectChargingLocationTitle();
                Iterable locations = (Iterable)this.items;
                ArrayList actions = new ArrayList(vy.s_2.R0(locations, 10));
                for (ChargingLocation location : (Iterable<ChargingLocation>)locations) {
                    actions.add(new AlertAction(Analytics.format(location.address), ButtonStyle.DEFAULT, new ChargeRetryAction(this.onItemSelected, location, 1)));
                }
                alertBuilder.actions.addAll(actions);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.index) {
            case 0: {
                this.buildActionSheet((AlertBuilder)object);
                return unit;
            }
        }
        // Reached for every non-zero index; buildActionSheet checks index again itself.
        this.buildActionSheet((AlertBuilder)object);
        return unit;
    }
}
