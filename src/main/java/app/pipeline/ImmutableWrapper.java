/*
 * Boxes a single value, with equality and hashing that follow the boxed value. Two wrappers are
 * equal when cm.b_2.o accepts their values, and the hash code is the value's hash, or 0 for a null
 * value.
 */
package app.pipeline;

public final /* data */ class ImmutableWrapper {
    public final Object value;

    public ImmutableWrapper(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImmutableWrapper) {
                ImmutableWrapper immutableWrapper = (ImmutableWrapper) obj;
                return cm.b_2.o(this.value, immutableWrapper.value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "ImmutableWrapper(value=" + this.value + ')';
    }
}
