/*
 * Returns BenefitType's cached serializer, computed through the lazy delegate on first use.
 */
package benefit;

import kotlinx.serialization.KSerializer;

public final class BenefitTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer) BenefitType.getCachedSerializerDelegate().getValue();
   }
}
