package app.cache.store;

/**
 * Companion of DistanceUnit; it holds no members, reading it only initialises the enum.
 */
public final class DistanceUnitCompanion {
    public DistanceUnitCompanion() {
    }
}
