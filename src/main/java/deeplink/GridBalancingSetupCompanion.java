/*
 * Gives callers the shared GridBalancingSetupSerializer.INSTANCE as the type's serializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class GridBalancingSetupCompanion
{
    public final KSerializer serializer()
    {
        return GridBalancingSetupSerializer.INSTANCE;
    }
}
