/*
 * Data-free ChargingState subtype exposed as one shared INSTANCE.
 */
package app.charger;

public final class IdleState extends ChargingState {
    public static final IdleState INSTANCE = new IdleState();
}
