/*
 * Singleton Forbidden result with no payload; equality is by type only, and the fixed hash stays
 * consistent because all instances are equal.
 */
package app.charging4;

public final class Forbidden3 extends ChargingResult {
   public static final Forbidden3 INSTANCE = new Forbidden3();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Forbidden3)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 85108659;
   }

   @Override
   public String toString() {
      return "Forbidden";
   }
}
