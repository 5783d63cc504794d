/*
 * Companion accessor returning the shared HistoricalBenefitsSerializer.INSTANCE for
 * HistoricalBenefits.
 */
package benefit;

import kotlinx.serialization.KSerializer;

public final class HistoricalBenefitsSerializerCompanion {
   public final KSerializer serializer() {
      return HistoricalBenefitsSerializer.INSTANCE;
   }
}
