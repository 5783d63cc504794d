/*
 * Data-free ChargingState subtype, reached through its single shared INSTANCE.
 */
package app.charger;

public final class FinishedState extends ChargingState {
    public static final FinishedState INSTANCE = new FinishedState();
}
