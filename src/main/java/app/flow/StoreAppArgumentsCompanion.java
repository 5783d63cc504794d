/*
 * Gives callers the shared StoreAppArgumentsSerializer.INSTANCE for StoreAppArguments.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

public final class StoreAppArgumentsCompanion {

    public final KSerializer serializer() {
        return StoreAppArgumentsSerializer.INSTANCE;
    }
}
