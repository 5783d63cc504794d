/*
 * Fourteen capability kinds, ending in UNKNOWN. The serializer is built once, on first request, by
 * CapabilityTypeSerializerProvider and kept in a lazy holder that the companion reads.
 */
package vehicle;

import app.core2.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum VehicleCapabilityType {
   CHARGE_STATE,
   STATE_OF_CHARGE,
   CHARGE,
   DISCHARGE,
   START_STOP_CHARGING,
   GEO_LOCATION,
   DESIRED_STATE_OF_CHARGE,
   PAIRING,
   DEPARTURE_TIMES,
   PULL_TELEMETRY,
   PUSH_TELEMETRY,
   START_STOP_DISCHARGING,
   GEO_FENCING,
   UNKNOWN;

   private static final EnumEntries<VehicleCapabilityType> ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final VehicleCapabilityTypeCompanion Companion = new VehicleCapabilityTypeCompanion();
   /**
    * Adding or reordering constants requires the same change to the serial-name array in
    * CapabilityTypeSerializerProvider, which pairs names by position.
    */
   private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CapabilityTypeSerializerProvider.INSTANCE);

   public static final Lazy getCachedSerializer() {
      return cachedSerializer;
   }
}
