/*
 * Marker interface that refines DashboardGaugeState without adding members.
 */
package app.eldalio;

public interface IdleGaugeState extends DashboardGaugeState {
}
