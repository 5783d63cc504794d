package app.gauge;

import app.eldalio.GaugeModel;

/**
 * The gauge of a vehicle's charging session (its charge mode decides the title and colours).
 */
public interface SessionGaugeState extends GaugeModel {
}
