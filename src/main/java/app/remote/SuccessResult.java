/*
 * Successful Result wrapping one value of type T; equality, hashing and text form depend on that
 * value alone.
 */
package app.remote;

import app.core2.b_2;

public final class SuccessResult<T> extends Result {
   public final T result;

   public SuccessResult(T result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         return b_2.o(this.result, ((SuccessResult) other).result);
      }
   }

   @Override
   public final int hashCode() {
      T value = this.result;
      // A null result hashes to 0, so every null-valued success shares one hash.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(result=" + this.result + ")";
   }
}
