/*
 * Dialog request carrying the AccountHolder settings for enabling smart charging; equality and
 * hashing follow that holder.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.dialogs.Dialogs;
import vehicle.AccountHolder;

public final class EnableSmartCharging extends Dialogs {
   public final AccountHolder chargeSettings;

   /**
    * There is no null check, so chargeSettings may be null, and equals treats two nulls as equal
    * via Intrinsics.areEqual.
    */
   public EnableSmartCharging(AccountHolder chargeSettings) {
      this.chargeSettings = chargeSettings;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableSmartCharging)) {
         return false;
      } else {
         EnableSmartCharging that = (EnableSmartCharging)other;
         if (!Intrinsics.areEqual(this.chargeSettings, that.chargeSettings)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null holder hashes to 0, so two requests with null settings stay equal and share a hash.
      AccountHolder settings = this.chargeSettings;
      return settings == null ? 0 : settings.hashCode();
   }

   @Override
   public String toString() {
      return "EnableSmartCharging(chargeSettings=" + this.chargeSettings + ")";
   }
}
