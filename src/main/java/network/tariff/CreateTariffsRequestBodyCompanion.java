/*
 * Gives access to the generated serializer for CreateTariffsRequestBody through its static
 * Companion field.
 */
package network.tariff;

import kotlinx.serialization.KSerializer;

public final class CreateTariffsRequestBodyCompanion {

    public CreateTariffsRequestBodyCompanion() { }
    public final KSerializer serializer() {
        return CreateTariffsRequestBodySerializer.INSTANCE;
    }
}
