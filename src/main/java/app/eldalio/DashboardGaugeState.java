/*
 * Marker subtype of GaugeModel that adds no members; IdleGaugeState extends it.
 */
package app.eldalio;

public interface DashboardGaugeState extends GaugeModel {
}
