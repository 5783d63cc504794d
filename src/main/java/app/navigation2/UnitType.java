/*
 * Value type for the Kotlin Unit; wrap checks that the argument is a non-null Unit and always
 * returns the shared UnitValue, since Unit carries no data.
 */
package app.navigation2;

import app.core2.Intrinsics;
import kotlin.Unit;

public final class UnitType extends ValueType {
    public static final UnitType INSTANCE = new UnitType();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnitType);
    }

    @Override
    public final int hashCode() {
        return -198940827;
    }

    @Override
    public final Value wrap(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "value");
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return "UnitType";
    }
}
