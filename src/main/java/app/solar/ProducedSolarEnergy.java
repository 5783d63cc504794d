/*
 * Records an amount of solar energy produced between two instants, with its unit and data type, as
 * an immutable serializable value. ProducedSolarEnergySerializer decodes it and passes a bit mask
 * of decoded elements to the first constructor. That constructor rejects a mask that lacks any
 * required field and falls back to 0 for a missing amount. Equality compares all five fields,
 * using Float.compare for the amount.
 */
package app.solar;

import checks.Checks;
import fieldcheck.MissingFieldReporter;
import kotlinx.serialization.Serializable;
import hashing.AnnotationUtils;
import support.DataClassHelper;
import kotlinx.datetime.Instant;

@Serializable
public final class ProducedSolarEnergy {
    public static final ProducedSolarEnergyCompanion Companion = new ProducedSolarEnergyCompanion();

    public final Instant startTime;

    public final Instant endTime;

    public final float amount;

    public final String unit;

    public final String dataType;

    // Used by the generated serializer; only the amount may be missing.
    public ProducedSolarEnergy(int seen, Instant startTime, Instant endTime, float f, String unit, String f2) {
        // 27 is bits 1, 2, 8 and 16, for startTime, endTime, unit and dataType; bit 4, the amount,
        // is left out. A mask of 31 passes, while 23 lacks unit's bit 8 and is reported.
        if (27 != (seen & 27)) {
            MissingFieldReporter.report(seen, 27, ProducedSolarEnergySerializer.descriptor);
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        // Without bit 4, the passed float is ignored and the amount is 0.
        if ((seen & 4) == 0) {
            this.amount = 0.0f;
        } else {
            this.amount = f;
        }
        this.unit = unit;
        this.dataType = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducedSolarEnergy)) {
            return false;
        }
        ProducedSolarEnergy producedSolarEnergy = (ProducedSolarEnergy) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (!Checks.areEqual(this.startTime, producedSolarEnergy.startTime) || !Checks.areEqual(this.endTime, producedSolarEnergy.endTime) || Float.compare(this.amount, producedSolarEnergy.amount) != 0 || !Checks.areEqual(this.unit, producedSolarEnergy.unit) || !Checks.areEqual(this.dataType, producedSolarEnergy.dataType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds startTime, endTime, amount, unit and dataType in that order, passing the factor 31
        // at each step, so the result agrees with equals.
        return this.dataType.hashCode() + AnnotationUtils.hashStringCombine(this.unit, DataClassHelper.hashFloat(this.amount, (this.endTime.hashCode() + (this.startTime.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProducedSolarEnergy(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", dataType=");
        return AnnotationUtils.appendStringAndChar(sb, this.dataType, ')');
    }
}
