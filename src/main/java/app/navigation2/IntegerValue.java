/*
 * Holds one int for a route and hands it back boxed from unwrap; equality, hash and text all come
 * from that int alone.
 */
package app.navigation2;

import text.StringBuilderUtils;

public final class IntegerValue extends PrimitiveValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override // app.navigation2.Value
    public final Object unwrap() {
        // Integer.valueOf reuses cached boxes for small values only, so callers must compare
        // results with equals, not ==.
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntegerValue) && this.value == ((IntegerValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendStrings(new StringBuilder("IntegerValue(value="), this.value, ")");
    }
}
