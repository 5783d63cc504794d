/*
 * Exposes the single CatalogUtilitySerializer instance as CatalogUtility's serializer.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogUtilityCompanion {
   public final KSerializer serializer() {
      return CatalogUtilitySerializer.INSTANCE;
   }
}
