/*
 * Two departure kinds whose wire text comes from serialValue: START becomes "Start" and DEPARTURE
 * becomes "Departure". The annotation names DepartureTypeSerializer, and a second serializer is
 * built lazily and cached for the companion.
 */
package vehicle;

import app.core2.EnumEntriesKt;
import app.network.data.SerialValueProvider;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable(with = DepartureTypeSerializer.class)
public enum DepartureType implements SerialValueProvider {
   START,
   DEPARTURE;

   private static final EnumEntries<DepartureType> ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ChargeSettingTimeTypeCompanion Companion = new ChargeSettingTimeTypeCompanion();
   /**
    * In PUBLICATION mode the supplier may run more than once under concurrent first access, but
    * every caller then sees the one value that was published.
    */
   private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChargeSettingTimeTypeSerializerSupplier.INSTANCE);

   public static final Lazy getCachedSerializer() {
      return cachedSerializer;
   }

   @Override
   public final String serialValue() {
      String value;
      switch(this) {
      case START:
         value = "Start";
         break;
      case DEPARTURE:
         value = "Departure";
         break;
      default:
         // Cannot be reached for the two declared constants; it makes the switch exhaustive.
         throw new kotlin.NoWhenBranchMatchedException();
      }

      return value;
   }
}
