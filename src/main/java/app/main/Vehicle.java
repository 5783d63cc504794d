/*
 * A memberless Target used through one shared INSTANCE. Every Vehicle equals every other and all
 * hash to one constant, so a separately built instance still matches INSTANCE.
 */
package app.main;

public final class Vehicle extends Target {
    public static final Vehicle INSTANCE = new Vehicle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Vehicle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2066219372;
    }

    @Override
    public final String toString() {
        return "Vehicle";
    }
}
