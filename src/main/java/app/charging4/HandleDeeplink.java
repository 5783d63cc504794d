/*
 * Dialog request that wraps a non-null deeplink; equality, hashing and printed text all derive
 * from that deeplink.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.dialogs.Dialogs;
import deeplink.Deeplink;
import deeplink.Settings;

public final class HandleDeeplink extends Dialogs {
   public final Deeplink deeplink;

   /**
    * Accepts a Settings but stores it as a Deeplink, so Settings must be assignable to Deeplink;
    * the null check throws before any field is set.
    */
   public HandleDeeplink(Settings deeplink) {
      super();
      Intrinsics.checkNotNullParameter(deeplink, "deeplink");
      this.deeplink = deeplink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandleDeeplink)) {
         return false;
      } else {
         HandleDeeplink that = (HandleDeeplink)other;
         if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.deeplink.hashCode();
   }

   @Override
   public String toString() {
      return "HandleDeeplink(deeplink=" + this.deeplink + ")";
   }
}
