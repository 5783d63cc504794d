/*
 * Location error singleton reporting that no meter was found.
 */
package app.charging4;

public final class NoMeterFound extends LocationError {

    public static final NoMeterFound INSTANCE = new NoMeterFound();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Equality depends only on type, and hashCode is a fixed constant.
        if (!(arbitrary instanceof NoMeterFound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1078775519;
    }

    @Override
    public String toString() {
        return "NoMeterFound";
    }
}
