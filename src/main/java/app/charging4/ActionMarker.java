/*
 * Member-less marker interface; implementing it only adds this shared type.
 */
package app.charging4;

public abstract interface ActionMarker {
}
