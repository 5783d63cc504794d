/*
 * Singleton Unauthorized result with no payload; any two instances are equal, and none equals
 * Unauthorized3 or UnauthorizedAccess despite the identical text.
 */
package app.charging4;

public final class UnauthorizedUser2 extends ChargingResult {
   public static final UnauthorizedUser2 INSTANCE = new UnauthorizedUser2();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnauthorizedUser2)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1855013989;
   }

   @Override
   public String toString() {
      return "Unauthorized";
   }
}
