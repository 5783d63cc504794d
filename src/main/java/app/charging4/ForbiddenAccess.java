/*
 * Singleton Forbidden result with no payload; it prints the same text as Forbidden3 and
 * ForbiddenRequest but is a distinct type that never equals them.
 */
package app.charging4;

public final class ForbiddenAccess extends ChargingResult {
   public static final ForbiddenAccess INSTANCE = new ForbiddenAccess();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForbiddenAccess)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1266324146;
   }

   @Override
   public String toString() {
      return "Forbidden";
   }
}
