/*
 * Value object for an axis range: its minimum and maximum, the number of lines and the step
 * between them. Equality and hashing cover all four fields.
 */
package app.chart2;

import app.dataclass.DataClassHelper;

public final class RangeBounds {
    public final float rangeMin;
    public final float rangeMax;
    public final int lineCount;
    public final float stepSize;

    /**
     * The argument order is min, max, stepSize, lineCount, which differs from the field order, so
     * callers must pass stepSize third.
     */
    public RangeBounds(float rangeMin, float rangeMax, float stepSize, int lineCount) {
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.lineCount = lineCount;
        this.stepSize = stepSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeBounds)) {
            return false;
        }
        RangeBounds rangeBounds = (RangeBounds) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.rangeMin, rangeBounds.rangeMin) != 0 || Float.compare(this.rangeMax, rangeBounds.rangeMax) != 0 || this.lineCount != rangeBounds.lineCount || Float.compare(this.stepSize, rangeBounds.stepSize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rangeMin, rangeMax and lineCount through the helpers with multiplier 31, then adds
        // the hash of stepSize.
        return Float.hashCode(this.stepSize) + DataClassHelper.hashIntCombine(this.lineCount, DataClassHelper.hashFloatCombine(this.rangeMax, Float.hashCode(this.rangeMin) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangeBounds(min=");
        sb.append(this.rangeMin);
        sb.append(", max=");
        sb.append(this.rangeMax);
        sb.append(", lineCount=");
        sb.append(this.lineCount);
        sb.append(", stepSize=");
        return DataClassHelper.appendFloatAndChar(sb, this.stepSize, ')');
    }
}
