package app.model;

/**
 * Koin key of the charge-status source that the dependency modules bind; callers only resolve it by type.
 */
public interface ChargeStatusSource {
}
