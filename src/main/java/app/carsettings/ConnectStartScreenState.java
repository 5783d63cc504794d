/*
 * Pairs a ConnectStartScreen with the sealed serializer, so any of its subclasses can be given to
 * BaseSerializer and encoded together with its type.
 */
package app.carsettings;

import app.navigation2.SerializedType;

public final class ConnectStartScreenState extends BaseSerializer {
    public ConnectStartScreenState(ConnectStartScreen data) {
       super(data, new SerializedType(ConnectStartScreen.Companion.serializer()));
    }
}
