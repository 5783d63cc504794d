/*
 * Single route value standing for the Kotlin Unit; unwrap gives Unit.INSTANCE, and every UnitValue
 * is equal with one fixed hash, matching how UnitType.wrap reuses it.
 */
package app.navigation2;

import kotlin.Unit;

public final class UnitValue extends PrimitiveValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override // app.navigation2.Value
    public final Object unwrap() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnitValue);
    }

    @Override
    public final int hashCode() {
        return 854637982;
    }

    @Override
    public final String toString() {
        return "UnitValue";
    }
}
