/*
 * Stateless activation status kept as one shared instance.
 */
package app.charging4;

public final class CarNotFound2 extends ActivationStatus {

    public static final CarNotFound2 INSTANCE = new CarNotFound2();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Any CarNotFound2 counts as equal, so equality depends on type alone, and hashCode
        // returns a fixed constant to match.
        if (!(arbitrary instanceof CarNotFound2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 474045320;
    }

    @Override
    public String toString() {
        return "CarNotFound";
    }
}
