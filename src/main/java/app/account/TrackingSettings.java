package app.account;

/**
 * Koin key of the tracking settings; the Adjust-backed settings are what its users read.
 */
public interface TrackingSettings {
}
