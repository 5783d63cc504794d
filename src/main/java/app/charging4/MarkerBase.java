/*
 * Base for location statuses that show the smart-charging marker image, loaded once per instance;
 * getMarker is final, so subclasses cannot swap the image.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;

public abstract class MarkerBase extends AbstractLocationStatus {
   public final ChargeStatus marker = ImageAssets.loadImage("marker_smart_charging");

   public MarkerBase(ChargingLocation source) {
      super(source);
   }

   @Override
   public final ChargeStatus getMarker() {
      return marker;
   }
}
