/*
 * An immutable request body holding five solar panel parameters: a double for maximum production
 * and four int settings. One constructor takes the values directly, and a second takes a presence
 * mask from deserialization and requires all five bits. copy builds a new instance that mixes an
 * existing body with replacement values. equals, hashCode and toString cover the same five fields
 * in declaration order.
 */
package vehicle;

import kotlinx.serialization.Serializable;

/**
 * Represents the solar panel settings of the request body.
 */
@Serializable
public final class SolarSettingsBody {
    public static final SolarSettingsBodyCompanion Companion = new SolarSettingsBodyCompanion();
    /**
     * The maximum production of the solar panel.
     */
    public final double solarMaxProduction;

    /**
     * The orientation of the solar panel.
     */
    public final int solarOrientation;

    /**
     * The tilt angle of the solar panel.
     */
    public final int solarTiltAngle;

    /**
     * The solar panel efficiency.
     */
    public final int solarEfficiency;

    /**
     * The solar production threshold of the solar panel.
     */
    public final int solarProductionThreshold;


    public SolarSettingsBody(double solarMaxProduction, int solarOrientation, int solarTiltAngle, int solarEfficiency, int solarProductionThreshold) {
        this.solarMaxProduction = solarMaxProduction;
        this.solarOrientation = solarOrientation;
        this.solarTiltAngle = solarTiltAngle;
        this.solarEfficiency = solarEfficiency;
        this.solarProductionThreshold = solarProductionThreshold;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for the five fields in order; if any bit is clear (for example
     * n = 15, which lacks solarProductionThreshold), the call to xj.b_2.l or the throw null after
     * it stops construction.
     */
    public SolarSettingsBody(int n, double solarMaxProduction, int solarOrientation, int solarTiltAngle, int solarEfficiency, int solarProductionThreshold) {
        // all five fields are required
        if (31 != (n & 31)) {
            xj.b_2.l(n, 31, SolarSettingsBodySerializer.descriptor);
            throw null;
        }
        this.solarMaxProduction = solarMaxProduction;
        this.solarOrientation = solarOrientation;
        this.solarTiltAngle = solarTiltAngle;
        this.solarEfficiency = solarEfficiency;
        this.solarProductionThreshold = solarProductionThreshold;
    }

    /**
     * Each set bit in mask keeps the body's own field, and each clear bit takes the passed
     * argument; for example, mask 30 (2+4+8+16) takes only solarMaxProduction from the arguments
     * and keeps the other four fields.
     */
    public static SolarSettingsBody copy(SolarSettingsBody body, double solarMaxProduction, int solarOrientation, int solarTiltAngle, int solarEfficiency, int solarProductionThreshold, int mask) {
        double newMaxProduction = (mask & 1) != 0 ? body.solarMaxProduction : solarMaxProduction;
        int newOrientation = (mask & 2) != 0 ? body.solarOrientation : solarOrientation;
        int newTiltAngle = (mask & 4) != 0 ? body.solarTiltAngle : solarTiltAngle;
        int newEfficiency = (mask & 8) != 0 ? body.solarEfficiency : solarEfficiency;
        int newProductionThreshold = (mask & 16) != 0 ? body.solarProductionThreshold : solarProductionThreshold;
        body.getClass();
        return new SolarSettingsBody(newMaxProduction, newOrientation, newTiltAngle, newEfficiency, newProductionThreshold);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SolarSettingsBody)) {
            return false;
        }
        SolarSettingsBody other = (SolarSettingsBody) object;
        double otherMaxProduction = other.solarMaxProduction;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, which
        // matches the Double.hashCode used below.
        if (Double.compare(this.solarMaxProduction, otherMaxProduction) != 0) {
            return false;
        }
        if (this.solarOrientation != other.solarOrientation) {
            return false;
        }
        if (this.solarTiltAngle != other.solarTiltAngle) {
            return false;
        }
        if (this.solarEfficiency != other.solarEfficiency) {
            return false;
        }
        if (this.solarProductionThreshold != other.solarProductionThreshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain with the hash of the double, folds in the three middle ints
        // through util.DataClassHelper.combineHash using the running value and 31, and adds the
        // threshold's hash last without multiplying again.
        int hash = Double.hashCode(this.solarMaxProduction) * 31;
        int withOrientation = util.DataClassHelper.combineHash(this.solarOrientation, hash, 31);
        int withTiltAngle = util.DataClassHelper.combineHash(this.solarTiltAngle, withOrientation, 31);
        int withEfficiency = util.DataClassHelper.combineHash(this.solarEfficiency, withTiltAngle, 31);
        return Integer.hashCode(this.solarProductionThreshold) + withEfficiency;
    }

    @Override
    public final String toString() {
        // The builder chain appends everything except the last int and the closing parenthesis,
        // which androidx.appcompat.app.j_2.m appends.
        return androidx.appcompat.app.j_2.m(new StringBuilder("SolarSettingsBody(solarMaxProduction=").append(this.solarMaxProduction).append(", solarOrientation=").append(this.solarOrientation).append(", solarTiltAngle=").append(this.solarTiltAngle).append(", solarEfficiency=").append(this.solarEfficiency).append(", solarProductionThreshold="), this.solarProductionThreshold, ')');
    }
}
