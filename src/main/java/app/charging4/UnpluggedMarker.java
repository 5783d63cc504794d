/*
 * Location status whose marker is the unplugged image, loaded once per instance at construction;
 * it does not override getDescription.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;

public final class UnpluggedMarker extends AbstractLocationStatus {
   public final ChargeStatus marker = ImageAssets.loadImage("marker_unplugged");

   @Override
   public ChargeStatus getMarker() {
      return marker;
   }

   public UnpluggedMarker(ChargingLocation location) {
      super(location);
   }
}
