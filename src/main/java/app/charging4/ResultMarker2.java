/*
 * Empty interface that declares no members.
 */
package app.charging4;

public interface ResultMarker2 {
}
