/*
 * Wraps a Float with the shared Easings.cache spec and an index that is always 0, and compares and
 * hashes by value, spec and index.
 */
package app.animation2;

import app.core2.Intrinsics;
import sk.DataClassHelper;
import androidx.compose.animation.core.AnimationConstants;

public final class FloatHolder extends BaseValueHolder {
    public final int index;

    public FloatHolder(Float valueObj) {
        super(valueObj, Easings.cache);
        this.index = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatHolder)) return false;
        FloatHolder fh = (FloatHolder) other;
        if (!Intrinsics.areEqual(fh.value, this.value)) return false;
        if (!Intrinsics.areEqual(fh.spec, this.spec)) return false;
        int c1 = fh.index;
        int defaultIndex = AnimationConstants.$stable;
        return c1 == this.index;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, but spec is dereferenced directly, so hashCode throws if spec
        // has been set to null.
        int vc = (this.value != null ? this.value.hashCode() : 0) * 31;
        int ci = DataClassHelper.hashInt(this.index, vc, 31);
        return this.spec.hashCode() + ci;
    }
}
