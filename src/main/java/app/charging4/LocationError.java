/*
 * Abstract NotFoundBase subclass with no members; Forbidden5 and ChargingLocationNotFound2 extend
 * it.
 */
package app.charging4;

public abstract class LocationError extends NotFoundBase {
}
