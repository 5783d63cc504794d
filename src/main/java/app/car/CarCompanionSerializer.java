/*
 * Returns the shared static CarSerializer instance for code needing Car's serializer.
 */
package app.car;

import kotlinx.serialization.KSerializer;

public final class CarCompanionSerializer {

    public final KSerializer serializer() {
        return CarSerializer.instance;
    }
}
