/*
 * Hands callers the single shared SessionFinancialsSerializer instance through serializer().
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class SessionFinancialsCompanion {

    public final KSerializer serializer() {
        return SessionFinancialsSerializer.INSTANCE;
    }
}
