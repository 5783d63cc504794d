/*
 * Immutable record of one benefit, read and written by BenefitSerializer: a type, currency,
 * quantity type, amount and energy added. Every field is optional. BenefitSerializer.deserialize
 * passes a presence mask, and the constructor swaps absent fields for null, "", "", 0.0 and 0.0.
 * equals and hashCode cover the same five fields, with doubles compared by Double.compare.
 */
package benefit;

import kotlinx.serialization.Serializable;

@Serializable
public final class Benefit {
    public final BenefitType benefitType;
    public final String currency;
    public final String quantityType;
    public final double amount;
    public final double energyAdded;
    public static final BenefitSerializerCompanion Companion = new BenefitSerializerCompanion();

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    public Benefit(int seen1, BenefitType benefitType, String currency, String quantityType, double amount, double energyAdded) {
        if ((seen1 & 0) != 0) {
            xj.b_2.l(seen1, 0, BenefitSerializer.descriptor);
            throw null;
        }
        // Example: seen1 = 6 (2 | 4) keeps the given currency and quantityType, while benefitType
        // becomes null and both doubles become 0.0.
        if ((seen1 & 1) == 0) {
            this.benefitType = null;
        } else {
            this.benefitType = benefitType;
        }
        if ((seen1 & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seen1 & 4) == 0) {
            this.quantityType = "";
        } else {
            this.quantityType = quantityType;
        }
        if ((seen1 & 8) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 16) == 0) {
            this.energyAdded = 0.0;
        } else {
            this.energyAdded = energyAdded;
        }
    }

    @Override
    public final String toString() {
        return "Benefit(benefitType=" + this.benefitType + ", currency=" + this.currency + ", quantityType=" + this.quantityType + ", amount=" + this.amount + ", energyAdded=" + this.energyAdded + ")";
    }

    @Override
    public final int hashCode() {
        // benefitType is null when absent, so it contributes 0; the two strings are dereferenced
        // and must be non-null.
        int result = this.benefitType == null ? 0 : this.benefitType.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.quantityType.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.energyAdded);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Benefit)) {
            return false;
        } else {
            Benefit benefit = (Benefit) other;
            // Enum constants are compared by reference, which is how enum equality works.
            if (this.benefitType != benefit.benefitType) {
                return false;
            } else if (!cm.b_2.o(this.currency, benefit.currency)) {
                return false;
            } else if (!cm.b_2.o(this.quantityType, benefit.quantityType)) {
                return false;
            } else if (Double.compare(this.amount, benefit.amount) != 0) {
                return false;
            } else {
                return Double.compare(this.energyAdded, benefit.energyAdded) == 0;
            }
        }
    }
}
