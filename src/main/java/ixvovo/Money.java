/*
 * Holds a currency that may be null and an amount as an immutable value. It is built from a
 * seenFields bit mask, where bit 1 marks currency and bit 2 marks amount.
 */
package ixvovo;

import kotlinx.serialization.Serializable;

@Serializable
public final class Money {
    public static final MoneyCompanion Companion = new MoneyCompanion();
    public final String currency;
    public final double amount;

    public Money(int seenFields, String currency, double amount) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            xj.b_2.l(seenFields, 0, MoneySerializer.descriptor);
            throw null;
        }
        // Unlike IxvoVoEarnings, a missing currency stays null rather than becoming "", and equals
        // and hashCode both accept that null.
        if ((seenFields & 1) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenFields & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        if (!cm.b_2.o(this.currency, money.currency)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and -0.0 as unlike 0.0.
        return Double.compare(this.amount, money.amount) == 0;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        // A null currency counts as 0, so seenFields 0, which gives null and 0.0, hashes to
        // Double.hashCode(0.0), which is 0.
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        return Double.hashCode(this.amount) + result;
    }

    @Override
    public final String toString() {
        return "Money(currency=" + this.currency + ", amount=" + this.amount + ")";
    }
}
