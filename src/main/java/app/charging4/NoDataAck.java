/*
 * Stateless NotFoundBase singleton with equality by type and a fixed hash. It prints NoData, the
 * same text as several other types here, so only the class tells them apart.
 */
package app.charging4;

public final class NoDataAck extends NotFoundBase {
    public static final NoDataAck INSTANCE = new NoDataAck();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataAck)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 709601947;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}
