/*
 * Not-found result variant carrying a ProblemDetails error; equality and hashing use only that
 * error.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class NotFoundError extends ChargingResult {
   public final ProblemDetails error;

   public NotFoundError(ProblemDetails error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotFoundError)) {
         return false;
      } else {
         NotFoundError that = (NotFoundError)other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null error throws NullPointerException here, while equals still compares nulls as equal.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "NotFound(error=" + this.error + ")";
   }
}
