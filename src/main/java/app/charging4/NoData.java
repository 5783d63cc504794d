/*
 * Stateless ChargingResult singleton. Every NoData instance equals every other, and hashCode is a
 * fixed constant, so the same holds for hashing.
 */
package app.charging4;

public final class NoData extends ChargingResult {
   public static final NoData INSTANCE;

   static {
      NoData instance = new NoData();
      INSTANCE = instance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof NoData) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      return 1867190406;
   }

   public String toString() {
      return "NoData";
   }
}
