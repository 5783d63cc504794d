/*
 * Lookup array indexed by BenefitType ordinal that maps SAVINGS, EARNINGS and UNKNOWN to 1, 2 and
 * 3. Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0.
 */
package benefit;

public abstract class BenefitTypeMapping {
   public static final int[] $SwitchMap$benefit$BenefitType;

   static {
      int[] map = new int[BenefitType.values().length];
      try {
         map[BenefitType.SAVINGS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[BenefitType.EARNINGS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[BenefitType.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$benefit$BenefitType = map;
   }
}
