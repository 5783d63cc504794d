/*
 * Value pairing a departure DateTime with a flag that marks it as an override; equality and
 * hashing use both fields.
 */
package app.charging4;

import app.core2.Intrinsics;
import datetime.DateTime;


public final class DepartureTime {
   public final DateTime time;
   public final boolean isOverride;

   public DepartureTime(DateTime time, boolean isOverride) {
      this.time = time;
      this.isOverride = isOverride;
   }

   @Override
   public String toString() {
      return "DepartureTime(time=" + this.time + ", isOverride=" + this.isOverride + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with the usual multiplier 31: a time hash of 2 with isOverride
      // true gives 62 + 1231 = 1293. A null time throws here.
      int result = this.time.hashCode() * 31;
      return Boolean.hashCode(this.isOverride) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DepartureTime)) {
         return false;
      } else {
         DepartureTime that = (DepartureTime)other;
         if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else if (this.isOverride != that.isOverride) {
            return false;
         } else {
            return true;
         }
      }
   }
}
