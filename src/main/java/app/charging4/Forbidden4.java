/*
 * Location error singleton whose text form is "Forbidden".
 */
package app.charging4;

public final class Forbidden4 extends LocationError {

    public static final Forbidden4 INSTANCE = new Forbidden4();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Every Forbidden4 equals every other one, and hashCode is constant.
        if (!(arbitrary instanceof Forbidden4)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1297864274;
    }

    @Override
    public String toString() {
        return "Forbidden";
    }
}
