package us;

/**
 * Koin key of a screen model; the service module binds the car connection route under it and then
 * the overview view model.
 */
public interface ServiceLookup {
}
