/*
 * Axis positioning with explicit label positions and a step size, compared, hashed and printed by
 * both fields; the array is stored as passed, without a copy.
 */
package app.chart2;

import java.util.Arrays;

import app.core2.Intrinsics;

import axis.AxisPositioning;

import strings.DataClassHelper;

public final class ManualAxisPositioning extends AxisPositioning {
    public final float[] labelPositions;
    public final float stepSize;

    /**
     * Note the argument order: step size first, then the label position array.
     */
    public ManualAxisPositioning(float f, float[] fArr) {
        this.labelPositions = fArr;
        this.stepSize = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualAxisPositioning)) {
            return false;
        }
        ManualAxisPositioning manualAxisPositioning = (ManualAxisPositioning) obj;
        return Intrinsics.areEqual(this.labelPositions, manualAxisPositioning.labelPositions) && Float.compare(this.stepSize, manualAxisPositioning.stepSize) == 0;
    }

    @Override
    public final int hashCode() {
        // The array hash comes from Arrays.hashCode, which reads element values; it is multiplied
        // by 31 and the step's Float.hashCode is added.
        return Float.hashCode(this.stepSize) + (Arrays.hashCode(this.labelPositions) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the positions themselves, such as [0.0, 5.0], rather than the
        // array identity.
        return DataClassHelper.finishWithFloat(new StringBuilder("Manual(labelPositions=")
                .append(Arrays.toString(this.labelPositions)).append(", stepSize="), this.stepSize, ')');
    }
}
