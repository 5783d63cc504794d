/*
 * Immutable summary of charging history. It holds costs with their currency, a nullable rate with
 * its currency and quantity type, energy added, optional discharged energy and a list of Benefit
 * entries. HistoricalBenefitsSerializer decodes the fields with a presence mask, and this
 * constructor checks that mask before storing them. equals and hashCode cover all eight fields.
 */
package benefit;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

@Serializable
public final class HistoricalBenefits {
   public final double chargingCosts;
   public final String chargingCostsCurrency;
   /**
    * rate may hold null, but its key is still required (bit 0x04), whereas dischargedEnergy may be
    * left out entirely.
    */
   public final Double rate;
   public final String rateCurrency;
   public final String rateQuantityType;
   public final double energyAdded;
   public final Double dischargedEnergy;
   public final List<Benefit> benefits;
   public static final HistoricalBenefitsSerializerCompanion Companion = new HistoricalBenefitsSerializerCompanion();
   public static final KSerializer[] childSerializers;

   static {
      // Only index 7 needs a stored serializer, a list of BenefitSerializer;
      // HistoricalBenefitsSerializer reads only cs[7] and builds the other entries itself.
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(BenefitSerializer.INSTANCE)};
   }

   // Every field except dischargedEnergy (bit 0x40 of seen1) is required.
   public HistoricalBenefits(int seen1, double chargingCosts, String chargingCostsCurrency, Double rate, String rateCurrency, String rateQuantityType, double energyAdded, Double dischargedEnergy, List benefits) {
      // 0xbf = 191 sets bits 0 to 5 and bit 7. Example: seen1 = 0x7f lacks the benefits bit, and
      // 0x7f & 0xbf = 0x3f, so the check fails; seen1 = 0xbf passes with dischargedEnergy null.
      if (191 != (seen1 & 0xbf)) {
         xj.b_2.l(seen1, 191, HistoricalBenefitsSerializer.descriptor);
         throw null;
      }
      this.chargingCosts = chargingCosts;
      this.chargingCostsCurrency = chargingCostsCurrency;
      this.rate = rate;
      this.rateCurrency = rateCurrency;
      this.rateQuantityType = rateQuantityType;
      this.energyAdded = energyAdded;
      if ((seen1 & 0x40) == 0) {
         this.dischargedEnergy = null;
      } else {
         this.dischargedEnergy = dischargedEnergy;
      }
      this.benefits = benefits;
   }

   @Override
   public final String toString() {
      // rate is printed under the label nullableRate.
      return "HistoricalBenefits(chargingCosts=" + Double.toString(this.chargingCosts) + ", chargingCostsCurrency=" + this.chargingCostsCurrency + ", nullableRate=" + this.rate + ", rateCurrency=" + this.rateCurrency + ", rateQuantityType=" + this.rateQuantityType + ", energyAdded=" + Double.toString(this.energyAdded) + ", dischargedEnergy=" + this.dischargedEnergy + ", benefits=" + this.benefits + ")";
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.chargingCosts);
      result = result * 31 + this.chargingCostsCurrency.hashCode();
      Double boxed = this.rate;
      // Nullable Double fields add 0 when null; the strings and benefits are dereferenced and must
      // be non-null.
      result = result * 31 + (boxed == null ? 0 : boxed.hashCode());
      result = result * 31 + this.rateCurrency.hashCode();
      result = result * 31 + this.rateQuantityType.hashCode();
      result = result * 31 + Double.hashCode(this.energyAdded);
      boxed = this.dischargedEnergy;
      result = result * 31 + (boxed == null ? 0 : boxed.hashCode());
      result = result * 31 + this.benefits.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoricalBenefits)) {
         return false;
      } else {
         HistoricalBenefits benefits = (HistoricalBenefits) other;
         // Primitive doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
         // line with Double.hashCode.
         if (Double.compare(this.chargingCosts, benefits.chargingCosts) != 0) {
            return false;
         } else if (!cm.b_2.o(this.chargingCostsCurrency, benefits.chargingCostsCurrency)) {
            return false;
         } else if (!cm.b_2.o(this.rate, benefits.rate)) {
            return false;
         } else if (!cm.b_2.o(this.rateCurrency, benefits.rateCurrency)) {
            return false;
         } else if (!cm.b_2.o(this.rateQuantityType, benefits.rateQuantityType)) {
            return false;
         } else if (Double.compare(this.energyAdded, benefits.energyAdded) != 0) {
            return false;
         } else if (!cm.b_2.o(this.dischargedEnergy, benefits.dischargedEnergy)) {
            return false;
         } else {
            return cm.b_2.o(this.benefits, benefits.benefits);
         }
      }
   }
}
