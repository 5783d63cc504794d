/*
 * Value type for integers; wrap turns any Number into an IntegerValue through intValue.
 */
package app.navigation2;

public final class IntegerType extends ValueType {
    public static final IntegerType INSTANCE = new IntegerType();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IntegerType);
    }

    @Override
    public final int hashCode() {
        return 829335473;
    }

    @Override
    public final Value wrap(Object obj) {
        // A Long such as 4294967297L narrows to 1, and a value that is not a Number throws
        // ClassCastException at the cast.
        return new IntegerValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "IntegerType";
    }
}
