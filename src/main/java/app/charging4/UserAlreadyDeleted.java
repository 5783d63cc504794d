/*
 * Singleton result with no payload reporting an already deleted user; equality is by type only,
 * and every instance returns the same fixed hash.
 */
package app.charging4;

public final class UserAlreadyDeleted extends ChargingResult {
   public static final UserAlreadyDeleted INSTANCE = new UserAlreadyDeleted();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAlreadyDeleted)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 688833234;
   }

   @Override
   public String toString() {
      return "UserAlreadyDeleted";
   }
}
