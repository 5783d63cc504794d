package app.carsettings;

import app.connect.ConnectSessionArguments;
import app.navigation2.SerializedType;

/**
 * Route to the connect session screen: carries ConnectSessionArguments together with the
 * serializer needed to encode them (as ConnectStartBrandState does for its arguments).
 */
public final class ConnectSessionState extends BaseSerializer {
    public ConnectSessionState(ConnectSessionArguments data) {
        super(data, new SerializedType(ConnectSessionArguments.Companion.serializer()));
    }
}
