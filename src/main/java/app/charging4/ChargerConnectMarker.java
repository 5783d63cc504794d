/*
 * Location marker for connecting a charger. The image and the label are each fetched once when an
 * instance is built, and getMarker and getName then return them unchanged.
 */
package app.charging4;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.icons.ChargeStatus;

public abstract class ChargerConnectMarker extends LocationBase {
    public final ChargeStatus marker = ImageAssets.loadImage("marker_connect_charger");
    public final String label = KoinHolderProvider.getScopeDelegate().connectChargerAction();

    @Override // app.charging4.LocationBase
    public final ChargeStatus getMarker() {
        return this.marker;
    }

    @Override // app.charging4.LocationBase
    public final String getName() {
        return this.label;
    }
}
