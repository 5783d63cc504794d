/*
 * Result variant reporting a missing session together with ProblemDetails; equals and hashCode use
 * only those details.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class NoSessionWithDetails extends ChargingResult {
   public final ProblemDetails details;

   public NoSessionWithDetails(ProblemDetails details) {
      this.details = details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoSessionWithDetails)) {
         return false;
      } else {
         NoSessionWithDetails that = (NoSessionWithDetails)other;
         if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls details.hashCode directly, so a null details object throws here even though equals
      // would accept it.
      return this.details.hashCode();
   }

   @Override
   public String toString() {
      // Prints with the same NoSession prefix as the singleton error, so the printed text alone
      // does not tell the two types apart.
      return "NoSession(details=" + this.details + ")";
   }
}
