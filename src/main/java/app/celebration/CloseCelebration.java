/*
 * Singleton close action reached through INSTANCE. Every CloseCelebration equals every other and
 * they share one fixed hash.
 */
package app.celebration;

public final class CloseCelebration extends CelebrationAction {
    public final static CloseCelebration INSTANCE = new CloseCelebration();

    public CloseCelebration() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseCelebration)) {
            return false;
        }
        CloseCelebration closeCelebration = (CloseCelebration) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which accepts any CloseCelebration.
        return 1230185710;
    }

    @Override
    public final String toString() {
        return "CloseCelebration";
    }
}
