/*
 * Sets up EnumLookupSerializer with SessionSettingType's entries, passing UNKNOWN as the second
 * argument.
 */
package vehicle;

import app.network.data.EnumLookupSerializer;

public final class SessionTypeSerializer extends EnumLookupSerializer {
   public static final SessionTypeSerializer instance = new SessionTypeSerializer();

   public SessionTypeSerializer() {
      super(SessionSettingType.getEntries(), SessionSettingType.UNKNOWN);
   }
}
