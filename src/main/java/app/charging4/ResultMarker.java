package app.charging4;

/**
 * Empty marker interface with no methods for implementers to provide.
 */
public interface ResultMarker {
}
