/*
 * Hands callers the single shared MoneySerializer instance through serializer().
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class MoneyCompanion {

    public final KSerializer serializer() {
        return MoneySerializer.INSTANCE;
    }
}
