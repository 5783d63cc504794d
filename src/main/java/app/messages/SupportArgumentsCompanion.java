/*
 * Unwraps LinkTarget's cached lazy serializer and returns it as a KSerializer.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class SupportArgumentsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LinkTarget.cachedSerializer.getValue();
    }
}
