/*
 * Failure result carrying one ErrorCause; equality, hashing and text form depend on that cause
 * alone.
 */
package app.remote;

import app.core2.b_2;

public final class ErrorResult extends FailureResult {
   public final ErrorCause error;

   public ErrorResult(ErrorCause error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         return b_2.o(this.error, ((ErrorResult) other).error);
      }
   }

   @Override
   public final int hashCode() {
      // Calls error.hashCode directly, so an ErrorResult built with a null error throws here.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ")";
   }
}
