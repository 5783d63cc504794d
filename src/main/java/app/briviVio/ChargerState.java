/*
 * Carries a charger's state reading: a required IxvoVoPhase charge state, plus an optional power
 * value and an optional Instant time stamp. ChargerStateSerializer builds it through the mask
 * constructor, which rejects a mask lacking bit 1 and nulls any optional field whose bit is clear.
 * equals, hashCode and toString use the same three fields.
 */
package app.briviVio;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import vehicle.IxvoVoPhase;

@Serializable
public final class ChargerState {
    public final Double chargePower;
    public final IxvoVoPhase chargeState;
    public final Instant timeStamp;
    public static final ChargerStateCompanion Companion = new ChargerStateCompanion();

    // The int is the bit mask of the fields present in the decoded input; only the charge state is required.
    public ChargerState(int i, IxvoVoPhase ixvoVoPhase, Double d, Instant instant) {
        // Example: a payload with chargeState and timeStamp but no chargePower gives mask 1|4 = 5.
        // 5 & 1 is 1, so it passes; chargePower becomes null and timeStamp is kept.
        if (1 != (i & 1)) {
            xj.b_2.l(i, 1, ChargerStateSerializer.descriptor);
            throw null;
        }
        this.chargeState = ixvoVoPhase;
        if ((i & 2) == 0) {
            this.chargePower = null;
        } else {
            this.chargePower = d;
        }
        if ((i & 4) == 0) {
            this.timeStamp = null;
        } else {
            this.timeStamp = instant;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerState)) {
            return false;
        }
        ChargerState chargerState = (ChargerState) obj;
        // chargeState is compared with != (identity); the two nullable fields go through cm.b_2.o.
        if (this.chargeState != chargerState.chargeState) {
            return false;
        }
        if (!cm.b_2.o(this.chargePower, chargerState.chargePower)) {
            return false;
        }
        return cm.b_2.o(this.timeStamp, chargerState.timeStamp);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.chargeState.hashCode() * 31;
        Double d = this.chargePower;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Instant instant = this.timeStamp;
        return iHashCode2 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargerState(chargeState=" + this.chargeState + ", chargePower=" + this.chargePower + ", timeStamp=" + this.timeStamp + ')';
    }
}
