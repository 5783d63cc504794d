/*
 * Returns the serializer that encodes and decodes ImportArguments.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class ImportArgumentsCompanion {
    public final KSerializer serializer() {
        return ImportArgumentsSerializer.instance;
    }
}
