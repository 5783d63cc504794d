/*
 * Stateless NotFoundBase singleton. Every InvalidModel equals every other, all share one constant
 * hash code, and toString returns InvalidModel.
 */
package app.charging4;

public final class InvalidModel extends NotFoundBase {
    public static final InvalidModel INSTANCE = new InvalidModel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 50548994;
    }

    @Override
    public final String toString() {
        return "InvalidModel";
    }
}
