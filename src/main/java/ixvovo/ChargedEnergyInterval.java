/*
 * Holds one time interval with the energy charged and discharged during it as an immutable value,
 * which ChargedEnergyIntervalSerializer builds through the seenFields constructor. In seenFields,
 * bit 1 << i marks element index i of the serializer's descriptor as found in the input. Both
 * times must be present, while a missing energy falls back to 0. equals, hashCode and toString
 * follow the four fields in declaration order.
 */
package ixvovo;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import app.support.DataClassHelper;

@Serializable
public final class ChargedEnergyInterval {
    public static final ChargedEnergyIntervalCompanion Companion = new ChargedEnergyIntervalCompanion();
    public final Instant startTime;
    public final Instant endTime;
    public final float chargedEnergy;
    public final float dischargedEnergy;

    /**
     * Example: seenFields 7 keeps both times and chargedEnergy but sets dischargedEnergy to 0.
     * With seenFields 5, 5 & 3 is 1, so the check below is entered and construction does not
     * complete.
     */
    public ChargedEnergyInterval(int seenFields, Instant startTime, Instant endTime, float chargedEnergy, float dischargedEnergy) {
        // startTime and endTime are required.
        if (3 != (seenFields & 3)) {
            xj.b_2.l(seenFields, 3, ChargedEnergyIntervalSerializer.descriptor);
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        if ((seenFields & 4) == 0) {
            this.chargedEnergy = 0.0F;
        } else {
            this.chargedEnergy = chargedEnergy;
        }
        if ((seenFields & 8) == 0) {
            this.dischargedEnergy = 0.0F;
        } else {
            this.dischargedEnergy = dischargedEnergy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ChargedEnergyInterval) {
                ChargedEnergyInterval interval = (ChargedEnergyInterval)other;
                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F.
                if(cm.b_2.o(this.startTime, interval.startTime) && cm.b_2.o(this.endTime, interval.endTime) && Float.compare(this.chargedEnergy, interval.chargedEnergy) == 0 && Float.compare(this.dischargedEnergy, interval.dischargedEnergy) == 0) {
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
        // Combines startTime and endTime as (start * 31 + end) * 31, passes that with
        // chargedEnergy to DataClassHelper.hashFloatCombine, then adds the Float.hashCode of
        // dischargedEnergy.
        return DataClassHelper.hashFloatCombine(this.chargedEnergy, (this.startTime.hashCode() * 31 + this.endTime.hashCode()) * 31, 31) + Float.hashCode(this.dischargedEnergy);
    }

    @Override
    public final String toString() {
        return DataClassHelper.closeWithFloat(new StringBuilder("ChargedEnergyInterval(startTime=").append(this.startTime).append(", endTime=").append(this.endTime)
                .append(", chargedEnergy=").append(this.chargedEnergy).append(", dischargedEnergy="), this.dischargedEnergy, ')');
    }
}
