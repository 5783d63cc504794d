/*
 * ApiError that wraps a RemoteError, with its equality, hash code and text all derived from that
 * one error value.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.messages.RemoteError;
import app.result.ApiError;

public final class DoesNotExist implements ApiError {
   public final RemoteError error;

   public DoesNotExist(RemoteError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoesNotExist)) {
         return false;
      } else {
         DoesNotExist result = (DoesNotExist)other;
         if (!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // hashCode uses only error, which keeps it in step with equals, since equals also compares
      // only error. Two instances around equal errors therefore count as the same key.
      return this.error.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DoesNotExist(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
