/*
 * Companion accessor returning the shared BenefitSerializer.INSTANCE for Benefit.
 */
package benefit;

import kotlinx.serialization.KSerializer;

public final class BenefitSerializerCompanion {
   public final KSerializer serializer() {
      return BenefitSerializer.INSTANCE;
   }
}
