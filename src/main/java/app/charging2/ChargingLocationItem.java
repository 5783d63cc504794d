/*
 * Wraps a charging location as a list item whose action is the shared chargingLocationAction
 * lambda. The constructor also fetches the marker image and the charging-location label but keeps
 * neither result.
 */
package app.charging2;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingLocationItem extends ChargingLocationBase {
    public final ChargingLambdas action;

    public ChargingLocationItem(ChargingLocation chargingLocation) {
        super(chargingLocation);
        // This null check runs only after the location has already been passed to super.
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
        ImageAssets.getMarkerChargingImage();
        this.action = ChargingLambdas.chargingLocationAction;
        gg.a_2.k0(KoinHolderProvider.getScopeDelegate().getChargingLocationLabel());
    }

    @Override
    public final Function0 getAction() {
        return this.action;
    }
}
