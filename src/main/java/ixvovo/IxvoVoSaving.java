/*
 * Holds a currency, an amount, a quantity type and costs as an immutable value.
 * IxvoVoSavingSerializer builds it through the seenFields constructor, where bits 1, 2, 4 and 8
 * mark currency, amount, quantityType and costs. The four-argument constructor sets the fields
 * directly from its arguments.
 */
package ixvovo;

import kotlinx.serialization.Serializable;
import hashing.AnnotationUtils;

@Serializable
public final class IxvoVoSaving {
    public static final IxvoVoSavingCompanion Companion = new IxvoVoSavingCompanion();
    public final String currency;
    public final double amount;
    public final String quantityType;
    public final double costs;

    public IxvoVoSaving(int seenFields, String currency, double amount, String quantityType, double costs) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            xj.b_2.l(seenFields, 0, IxvoVoSavingSerializer.descriptor);
            throw null;
        }
        // Each missing string becomes "" and each missing number becomes 0.0. For example,
        // seenFields 10 (2 | 8) keeps amount and costs and sets both strings to "".
        if ((seenFields & 1) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seenFields & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 4) == 0) {
            this.quantityType = "";
        } else {
            this.quantityType = quantityType;
        }
        if ((seenFields & 8) == 0) {
            this.costs = 0.0;
        } else {
            this.costs = costs;
        }
    }

    public IxvoVoSaving(String currency, double amount, String quantityType, double costs) {
        this.currency = currency;
        this.amount = amount;
        this.quantityType = quantityType;
        this.costs = costs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof IxvoVoSaving) {
                IxvoVoSaving saving = (IxvoVoSaving)other;
                // Double.compare treats NaN as equal to NaN and -0.0 as unlike 0.0.
                if(cm.b_2.o(this.currency, saving.currency) && Double.compare(this.amount, saving.amount) == 0 && cm.b_2.o(this.quantityType, saving.quantityType) && Double.compare(this.costs, saving.costs) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds currency, amount and quantityType in that order with the factor 31 through
        // AnnotationUtils helpers, then adds the hash of costs.
        return AnnotationUtils.hashStringCombine(this.quantityType, AnnotationUtils.hashDoubleCombine(this.amount, this.currency.hashCode() * 31, 31), 31) + Double.hashCode(this.costs);
    }

    @Override
    public final String toString() {
        return "IxvoVoSaving(currency=" + this.currency + ", amount=" + this.amount + ", quantityType=" + this.quantityType + ", costs=" + this.costs + ")";
    }
}
