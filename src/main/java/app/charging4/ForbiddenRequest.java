/*
 * Singleton Forbidden result with no payload; it is equal only to other ForbiddenRequest objects
 * despite sharing its printed text with the other Forbidden types.
 */
package app.charging4;

public final class ForbiddenRequest extends ChargingResult {
   public static final ForbiddenRequest INSTANCE = new ForbiddenRequest();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForbiddenRequest)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -553148611;
   }

   @Override
   public String toString() {
      return "Forbidden";
   }
}
