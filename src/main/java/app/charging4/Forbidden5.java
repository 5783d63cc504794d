/*
 * Shared singleton LocationError value, created once when the class loads; toString prints
 * Forbidden.
 */
package app.charging4;

public final class Forbidden5 extends LocationError {
    public static final Forbidden5 INSTANCE;

    static {
        Forbidden5 forbidden = new Forbidden5();
        INSTANCE = forbidden;
    }

    /**
     * Equality by type makes every Forbidden5, including ones from the implicit constructor, equal
     * and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Forbidden5) && true;
    }

    @Override
    public final int hashCode() {
        return 250356919;
    }

    @Override
    public final String toString() {
        return "Forbidden";
    }
}
