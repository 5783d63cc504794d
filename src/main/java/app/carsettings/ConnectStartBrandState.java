/*
 * Passes ActivationArguments to BaseSerializer together with a SerializedType made from their
 * serializer, so the base class gets both the value and the way to encode it.
 */
package app.carsettings;

import activation.ActivationArguments;
import app.navigation2.SerializedType;

public final class ConnectStartBrandState extends BaseSerializer {
    public ConnectStartBrandState(ActivationArguments data) {
        super(data, new SerializedType(ActivationArguments.Companion.serializer()));
    }
}
