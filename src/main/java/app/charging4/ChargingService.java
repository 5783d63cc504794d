package app.charging4;

/**
 * Marker type with no members, used only for typing (a Koin lookup key in KoinLookup).
 */
public interface ChargingService {
}
