/*
 * Stateless AccessFailure singleton. Any two Forbidden instances compare equal, and hashCode
 * returns one fixed constant, so equal instances hash alike.
 */
package app.charging4;

public final class Forbidden extends AccessFailure {
   public static final Forbidden INSTANCE;

   static {
      Forbidden instance = new Forbidden();
      INSTANCE = instance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Forbidden) ? false : true;
      }
   }

   public int hashCode() {
      return -2123000829;
   }

   public String toString() {
      return "Forbidden";
   }
}
