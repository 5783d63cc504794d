/*
 * Returns the shared ComposeEmailArguments serializer that the ComposeEmail route uses.
 */
package app.screen.country;

import kotlinx.serialization.KSerializer;

public final class ComposeEmailArgumentsCompanion {
    public final KSerializer serializer() {
        return ComposeEmailArgumentsSerializer.INSTANCE;
    }
}
