/*
 * Result variant carrying a ProblemDetails error, with equality and hashing based only on that
 * error.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class BadRequest2 extends ChargingResult {
   public final ProblemDetails error;

   public BadRequest2(ProblemDetails error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BadRequest2)) {
         return false;
      } else {
         BadRequest2 that = (BadRequest2)other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Dereferences error directly, so a null error makes hashCode throw NullPointerException
      // even though equals accepts null.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      // Prints as BadRequest, without the trailing 2 of the class name.
      return "BadRequest(error=" + this.error + ")";
   }
}
