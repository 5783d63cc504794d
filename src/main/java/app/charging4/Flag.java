/*
 * Empty interface: implementing types gain the type itself but no methods.
 */
package app.charging4;

public interface Flag {
}
