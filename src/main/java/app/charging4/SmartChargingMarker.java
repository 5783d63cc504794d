package app.charging4;

import app.briviVio.ChargingLocation;

/**
 * The target argument is ignored.
 */
public final class SmartChargingMarker extends MarkerBase {
   // Every variant builds the same marker.
   public SmartChargingMarker(ChargingLocation previous, int target) {
      super(previous);
   }
}
