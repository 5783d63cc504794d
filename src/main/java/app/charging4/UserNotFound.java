/*
 * Stateless ResultBase singleton. All instances compare equal by type, and hashCode returns a
 * fixed constant that is consistent with that.
 */
package app.charging4;

public final class UserNotFound extends ResultBase {
   public static final UserNotFound INSTANCE = new UserNotFound();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UserNotFound) ? false : true;
      }
   }

   public int hashCode() {
      return -434335193;
   }

   public String toString() {
      return "UserNotFound";
   }
}
