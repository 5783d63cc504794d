/*
 * Gives access to the shared ActivationArgumentsSerializer singleton through serializer().
 */
package activation;

import kotlinx.serialization.KSerializer;

public final class ActivationArgumentsCompanion {

    public final KSerializer serializer() {
        return ActivationArgumentsSerializer.INSTANCE;
    }
}
