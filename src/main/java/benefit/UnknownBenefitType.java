/*
 * BenefitType serializer built on EnumLookupSerializer, given every BenefitType entry plus the
 * UNKNOWN constant as its second argument.
 */
package benefit;

import app.network.data.EnumLookupSerializer;

public final class UnknownBenefitType extends EnumLookupSerializer {
   public static final UnknownBenefitType INSTANCE = new UnknownBenefitType();

   public UnknownBenefitType() {
      super(BenefitType.getEntries(), BenefitType.UNKNOWN);
   }
}
