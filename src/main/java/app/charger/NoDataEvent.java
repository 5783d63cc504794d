package app.charger;

import celebration.NoData;
import app.navigation2.SerializedType;

/**
 * Argument-free action carrying the shared NoData value.
 */
public final class NoDataEvent extends ChargingAction {
    public static final NoDataEvent INSTANCE = new NoDataEvent();

    public NoDataEvent() {
        super(NoData.INSTANCE, new SerializedType(NoData.INSTANCE.serializer()));
    }
}
