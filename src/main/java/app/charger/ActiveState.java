/*
 * Data-free ChargingState subtype, shared through the single INSTANCE below.
 */
package app.charger;

public final class ActiveState extends ChargingState {
    public static final ActiveState INSTANCE = new ActiveState();
}
