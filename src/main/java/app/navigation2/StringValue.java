/*
 * Carries one non-null String for a route and returns it unchanged from unwrap; equality, hash and
 * text follow the string's content.
 */
package app.navigation2;

import app.core2.Intrinsics;
import text.StringBuilderUtils;

public final class StringValue extends PrimitiveValue {
    public final String value;

    public StringValue(String str) {
        // Null is rejected here at once, which lets hashCode and equals dereference value without
        // a check.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override // app.navigation2.Value
    public final Object unwrap() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringValue) && Intrinsics.areEqual(this.value, ((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so equal text gives equal hashes; for example, "a" hashes to 97.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendStrings(new StringBuilder("StringValue(value="), this.value, ")");
    }
}
