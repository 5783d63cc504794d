package app.charging4;

/**
 * Common parent of the charging failures that an HTTP status maps to (not found, bad request,
 * forbidden, service unavailable, invalid input, ...).
 */
public abstract class NotFoundBase extends ChargingResult {
}
