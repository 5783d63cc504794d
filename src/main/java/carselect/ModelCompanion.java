/*
 * Returns the single ModelSerializer used to encode and decode Model.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
