/*
 * Configures the shared EnumLookupSerializer with every DepartureType constant, passing START as
 * its second argument.
 */
package vehicle;

import app.network.data.EnumLookupSerializer;

public final class DepartureTypeSerializer extends EnumLookupSerializer {
   public static final DepartureTypeSerializer instance = new DepartureTypeSerializer();

   public DepartureTypeSerializer() {
      super(DepartureType.values(), DepartureType.START);
   }
}
