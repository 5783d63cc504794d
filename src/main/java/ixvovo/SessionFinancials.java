/*
 * Groups the earnings, savings and charging cost of a session, each of which may be null. The
 * no-argument constructor leaves all three null. The seenFields constructor keeps a value only
 * where its bit is set (1 earnings, 2 savings, 4 chargingCost) and uses null otherwise. equals,
 * hashCode and toString accept null fields.
 */
package ixvovo;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionFinancials {
    public final Benefit earnings;
    public final Benefit savings;
    public final Money chargingCost;
    public static final SessionFinancialsCompanion Companion = new SessionFinancialsCompanion();

    public SessionFinancials() {
        this.earnings = null;
        this.savings = null;
        this.chargingCost = null;
    }

    public SessionFinancials(int seenFields, Benefit earnings, Benefit savings, Money chargingCost) {
        // No field is required, so this check never fires.
        if ((seenFields & 0) != 0) {
            xj.b_2.l(seenFields, 0, SessionFinancialsSerializer.descriptor);
            throw null;
        }
        // Example: seenFields 4 keeps only chargingCost, even if non-null earnings or savings are
        // passed in.
        if ((seenFields & 1) == 0) {
            this.earnings = null;
        } else {
            this.earnings = earnings;
        }
        if ((seenFields & 2) == 0) {
            this.savings = null;
        } else {
            this.savings = savings;
        }
        if ((seenFields & 4) == 0) {
            this.chargingCost = null;
        } else {
            this.chargingCost = chargingCost;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SessionFinancials) {
                SessionFinancials financials = (SessionFinancials)other;
                if(cm.b_2.o(this.earnings, financials.earnings) && cm.b_2.o(this.savings, financials.savings) && cm.b_2.o(this.chargingCost, financials.chargingCost)) {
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
        Benefit benefit = this.earnings;
        // costHash starts at 0 and is replaced only when chargingCost is set.
        int costHash = 0;
        int earningsHash = benefit != null ? benefit.hashCode() : 0;
        benefit = this.savings;
        int savingsHash;
        if(benefit != null) {
            savingsHash = benefit.hashCode();
        } else {
            savingsHash = 0;
        }

        Money cost = this.chargingCost;
        if(cost != null) {
            costHash = cost.hashCode();
        }

        // Each null field adds 0, so an object with all three fields null hashes to 0. Otherwise
        // the field hashes combine as (earnings * 31 + savings) * 31 + cost.
        return (earningsHash * 31 + savingsHash) * 31 + costHash;
    }

    @Override
    public final String toString() {
        return "SessionFinancials(earnings=" + this.earnings + ", savings=" + this.savings + ", chargingCost=" + this.chargingCost + ")";
    }
}
