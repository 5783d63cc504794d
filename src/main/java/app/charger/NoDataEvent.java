/*
 * The payload is the singleton of app.celebration.GridBalancing, not this package's GridBalancing
 * action, and that singleton's own serializer routes it.
 */
package app.charger;

import app.celebration.GridBalancing;
import app.navigation2.SerializedType;

/**
 * Argument-free action carrying the grid balancing celebration.
 */
public final class NoDataEvent extends ChargingAction {
    public static final NoDataEvent INSTANCE = new NoDataEvent();

    public NoDataEvent() {
        super(GridBalancing.INSTANCE, new SerializedType(GridBalancing.INSTANCE.serializer()));
    }
}
