/*
 * Singleton dialog request with no data; every DisableSmartCharging equals any other and all of
 * them share one fixed hash.
 */
package app.charging4;

import app.dialogs.Dialogs;

public final class DisableSmartCharging extends Dialogs {
   public static final DisableSmartCharging INSTANCE = new DisableSmartCharging();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisableSmartCharging)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 627295866;
   }

   @Override
   public String toString() {
      return "DisableSmartCharging";
   }

   /**
    * The protected constructor passes null to the Dialogs base, and INSTANCE provides the shared
    * value.
    */
   protected DisableSmartCharging() {
      super(null);
   }
}
