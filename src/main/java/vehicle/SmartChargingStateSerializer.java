/*
 * Builds the EnumLookupSerializer for SessionEvent from its entries, passing NONE as the second
 * constructor argument.
 */
package vehicle;

import app.network.data.EnumLookupSerializer;

public final class SmartChargingStateSerializer extends EnumLookupSerializer {
   public static final SmartChargingStateSerializer INSTANCE = new SmartChargingStateSerializer();

   public SmartChargingStateSerializer() {
      super(SessionEvent.getEntries(), SessionEvent.NONE);
   }
}
