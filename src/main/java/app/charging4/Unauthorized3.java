/*
 * Singleton Unauthorized result with no payload; equality is by type only, and a fixed hash keeps
 * hashing consistent with that.
 */
package app.charging4;

public final class Unauthorized3 extends ChargingResult {
   public static final Unauthorized3 INSTANCE = new Unauthorized3();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unauthorized3)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1516436218;
   }

   @Override
   public String toString() {
      return "Unauthorized";
   }
}
