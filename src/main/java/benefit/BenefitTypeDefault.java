/*
 * Function0 whose invoke returns the shared UnknownBenefitType.INSTANCE, so BenefitType's cached
 * serializer is that same enum serializer.
 */
package benefit;

// Initializer for the lazily cached BenefitType serializer.
public final class BenefitTypeDefault extends iz.m_2 implements kotlin.jvm.functions.Function0 {
   public static final BenefitTypeDefault INSTANCE = new BenefitTypeDefault();

   public BenefitTypeDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnknownBenefitType.INSTANCE;
   }
}
