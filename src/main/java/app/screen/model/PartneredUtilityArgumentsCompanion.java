/*
 * Gives callers the singleton serializer for PartneredUtilityArguments, the same object on each
 * call.
 */
package app.screen.model;

import kotlinx.serialization.KSerializer;

public final class PartneredUtilityArgumentsCompanion {
    public final KSerializer serializer() {
        return PartneredUtilityArgumentsSerializer.INSTANCE;
    }
}
