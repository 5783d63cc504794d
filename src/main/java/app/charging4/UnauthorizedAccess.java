/*
 * Singleton Unauthorized result with no payload; it shares its printed text with the other
 * Unauthorized types but equals only UnauthorizedAccess objects.
 */
package app.charging4;

public final class UnauthorizedAccess extends ChargingResult {
   public static final UnauthorizedAccess INSTANCE = new UnauthorizedAccess();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnauthorizedAccess)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1014325040;
   }

   @Override
   public String toString() {
      return "Unauthorized";
   }
}
