/*
 * Immutable catalog entry built by its kotlinx.serialization serializer, with value equality over
 * all four fields and a toString that shows only the provider name. The constructor takes a
 * bitmask of the fields present in the input and gives absent optional fields their defaults.
 */
package app.catalog;

import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CatalogUtility {
   public static final CatalogUtilityCompanion Companion = new CatalogUtilityCompanion();
   public final String id;
   public final String providerName;
   public final Boolean partnered;
   public final int order;

   /**
    * seenFields bits are 1 for id, 2 for providerName, 4 for partnered and 8 for order. For
    * example, 9 (1+8) keeps id and order and leaves providerName and partnered null.
    */
   public CatalogUtility(int seenFields, String id, String providerName, Boolean partnered, int order) {
      // id is required. Without bit 1 the library call throws a missing-field exception, so the
      // throw null after it is never reached.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CatalogUtilitySerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         if ((seenFields & 2) == 0) {
            this.providerName = null;
         } else {
            this.providerName = providerName;
         }

         if ((seenFields & 4) == 0) {
            this.partnered = null;
         } else {
            this.partnered = partnered;
         }

         if ((seenFields & 8) == 0) {
            this.order = 0;
         } else {
            this.order = order;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogUtility)) {
         return false;
      } else {
         CatalogUtility utility = (CatalogUtility)other;
         String otherId = utility.id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerName, utility.providerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnered, utility.partnered)) {
            return false;
         } else {
            return this.order == utility.order;
         }
      }
   }

   public int hashCode() {
      // A standard 31-multiplier fold over id, providerName, partnered and order, in which null
      // fields count as 0. It stays consistent with equals.
      int result = this.id.hashCode() * 31;
      Object field = this.providerName;
      int partneredHash = 0;
      int providerHash;
      if (field == null) {
         providerHash = 0;
      } else {
         providerHash = field.hashCode();
      }

      result = (result + providerHash) * 31;
      field = this.partnered;
      if (field != null) {
         partneredHash = field.hashCode();
      }

      return (result + partneredHash) * 31 + Integer.hashCode(this.order);
   }

   public String toString() {
      // Shows providerName, or an empty string when it is null.
      String name = this.providerName;
      if (name == null) {
         name = "";
      }

      return name;
   }
}
