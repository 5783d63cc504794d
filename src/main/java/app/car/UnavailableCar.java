/*
 * Serializer for ConnectableState that passes every ConnectableState entry and NOT_CONNECTABLE to
 * EnumLookupSerializer, shared through INSTANCE.
 */
package app.car;

import app.network.data.EnumLookupSerializer;

public final class UnavailableCar extends EnumLookupSerializer {
    public static final UnavailableCar INSTANCE = new UnavailableCar();

    public UnavailableCar() {
        super(ConnectableState.getEntries(), ConnectableState.NOT_CONNECTABLE);
    }
}
