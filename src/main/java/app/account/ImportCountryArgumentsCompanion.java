/*
 * Hands callers the shared ImportCountryArgumentsSerializer singleton for ImportCountryArguments.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class ImportCountryArgumentsCompanion {
    public final KSerializer serializer() {
        return ImportCountryArgumentsSerializer.INSTANCE;
    }
}
