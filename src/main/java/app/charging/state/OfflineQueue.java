package app.charging.state;

/**
 * Koin key of the offline queue; SessionModule is what is bound under it.
 */
public interface OfflineQueue {
}
