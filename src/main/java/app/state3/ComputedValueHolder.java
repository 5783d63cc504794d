package app.state3;

import app.animation2.FeatureMapper;
import app.core2.Checks;
import app.functions.SingleArgFunction;

/**
 * Value holder that computes its value by applying FeatureMapper.Index10 to the given local value
 * map on every read. Equality and hash code depend only on that function, compared through
 * Checks.areEqual.
 */
public final class ComputedValueHolder implements ValueHolder {

    public final SingleArgFunction compute;

    public ComputedValueHolder() {
        FeatureMapper function1 = FeatureMapper.Index10;
        this.compute = function1;
    }

    @Override
    public final Object read(LocalValueMap bVar) {
        // The value is recomputed on each read; read stores nothing itself.
        return this.compute.invoke(bVar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) obj;
        if (!Checks.areEqual(this.compute, other.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
