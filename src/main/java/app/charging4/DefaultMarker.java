/*
 * Location status that shows the charging marker image with a not-managed message formatted
 * through app resources; both values are computed once per instance at construction.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.icons.ChargeStatus;
import app.common.CrashStore;

public final class DefaultMarker extends AbstractLocationStatus {
   public final ChargeStatus marker = ImageAssets.getMarkerChargingImage();
   /**
    * Resolved through KoinHolderProvider's scope delegate while the object is built, so that scope
    * must be available before any DefaultMarker is created.
    */
   public final String description = CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().notManagedMessage());

   @Override
   public ChargeStatus getMarker() {
      return marker;
   }

   @Override
   public String getDescription() {
      return description;
   }

   public DefaultMarker(ChargingLocation source) {
      super(source);
   }
}
