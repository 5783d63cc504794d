/*
 * Holds a currency and an amount as an immutable value. IxvoVoEarningsSerializer builds it through
 * the seenFields constructor, where bit 1 marks currency and bit 2 marks amount.
 */
package ixvovo;

import kotlinx.serialization.Serializable;

@Serializable
public final class IxvoVoEarnings {
    public static final IxvoVoEarningsCompanion Companion = new IxvoVoEarningsCompanion();
    public final String currency;
    public final double amount;

    /**
     * This direct constructor takes amount before currency, the reverse of the field order.
     */
    public IxvoVoEarnings(double amount, String currency) {
        this.currency = currency;
        this.amount = amount;
    }

    public IxvoVoEarnings(int seenFields, String currency, double amount) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            xj.b_2.l(seenFields, 0, IxvoVoEarningsSerializer.descriptor);
            throw null;
        }
        // A missing currency becomes the empty string and a missing amount becomes 0.0. For
        // example, seenFields 2 with amount 4.5 gives currency "" and amount 4.5.
        this.currency = (seenFields & 1) == 0 ? "" : currency;
        if ((seenFields & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof IxvoVoEarnings) {
                IxvoVoEarnings earnings = (IxvoVoEarnings)other;
                // Double.compare treats NaN as equal to NaN and -0.0 as unlike 0.0.
                if(cm.b_2.o(this.currency, earnings.currency) && Double.compare(this.amount, earnings.amount) == 0) {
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
        return this.currency.hashCode() * 31 + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "IxvoVoEarnings(currency=" + this.currency + ", amount=" + this.amount + ")";
    }
}
