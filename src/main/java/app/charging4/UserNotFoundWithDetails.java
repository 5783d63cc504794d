/*
 * ProblemResult carrying a ProblemDetails, with equality and hash code based on that one value.
 */
package app.charging4;

import app.core2.Intrinsics;
import api.error.ProblemDetails;

public final class UserNotFoundWithDetails extends ProblemResult {
   public final ProblemDetails problemDetails;

   public UserNotFoundWithDetails(ProblemDetails problemDetails) {
      this.problemDetails = problemDetails;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserNotFoundWithDetails)) {
         return false;
      } else {
         UserNotFoundWithDetails result = (UserNotFoundWithDetails)other;
         // Two results are equal exactly when their problem details are equal. hashCode hashes the
         // same field, so equal results hash alike.
         if (!Intrinsics.areEqual(this.problemDetails, result.problemDetails)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.problemDetails.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with "UserNotFound(", followed by the details' own string form.
      builder.append("UserNotFound(problemDetails=");
      builder.append(this.problemDetails);
      builder.append(")");
      return builder.toString();
   }
}
