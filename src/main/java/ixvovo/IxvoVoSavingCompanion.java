/*
 * Gives callers the single IxvoVoSavingSerializer through the class's static Companion field.
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class IxvoVoSavingCompanion {
    public final KSerializer serializer() {
        return IxvoVoSavingSerializer.INSTANCE;
    }
}
