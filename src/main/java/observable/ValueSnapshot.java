/*
 * Snapshot holding one observed value; initial is set to the same object, and equality, hashing
 * and text use value only.
 */
package observable;

public final class ValueSnapshot extends Snapshot {
    public final Object initial;
    public final Object value;

    public ValueSnapshot(Object obj) {
        this.value = obj;
        this.initial = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueSnapshot)) {
            return false;
        }
        ValueSnapshot valueSnapshot = (ValueSnapshot) obj;
        return cm.b_2.o(this.value, valueSnapshot.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0; a value of 42 prints as Value[42].
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Value[" + this.value + "]";
    }
}
