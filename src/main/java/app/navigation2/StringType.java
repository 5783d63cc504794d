/*
 * Value type for strings; wrap casts its argument to String and builds a StringValue.
 */
package app.navigation2;

import app.core2.Intrinsics;

public final class StringType extends ValueType {
    public static final StringType INSTANCE = new StringType();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringType);
    }

    @Override
    public final int hashCode() {
        return -1710630478;
    }

    @Override
    public final Value wrap(Object obj) {
        String value = (String) obj;
        // The cast lets null through, so this check is what rejects it; values that are not
        // strings have already failed at the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        return new StringValue(value);
    }

    @Override
    public final String toString() {
        return "StringType";
    }
}
