/*
 * Gives access to the single TermsArgumentsSerializer instance for TermsArguments.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class TermsArgumentsCompanion {
    public final KSerializer serializer() {
        return TermsArgumentsSerializer.INSTANCE;
    }
}
