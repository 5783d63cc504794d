/*
 * Marker interface with no members; implementing it adds only a type.
 */
package app.charging4;

public interface Reportable {
}
