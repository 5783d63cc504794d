/*
 * Gives callers the single CarModelSerializer instance for CarModel.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;

public final class CarModelCompanion {
    public final KSerializer serializer() {
        return CarModelSerializer.INSTANCE;
    }
}
