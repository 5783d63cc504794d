/*
 * Singleton NoSession error with no payload; any NoSession equals any other and all share one
 * fixed hash, separate from the NoSessionWithDetails result type.
 */
package app.charging4;

public final class NoSession extends ChargingError {
   public static final NoSession INSTANCE = new NoSession();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoSession)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1917593783;
   }

   @Override
   public String toString() {
      return "NoSession";
   }
}
