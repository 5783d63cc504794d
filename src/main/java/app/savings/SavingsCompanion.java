/*
 * Exposes the single shared SavingsSerializer as the serializer for Savings.
 */
package app.savings;

import kotlinx.serialization.KSerializer;

public final class SavingsCompanion {
    public final KSerializer serializer() {
        return SavingsSerializer.INSTANCE;
    }
}
