/*
 * Gives callers the shared LinkButtonSerializer.INSTANCE as the type's serializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class LinkButtonCompanion
{
    public final KSerializer serializer()
    {
        return LinkButtonSerializer.INSTANCE;
    }
}
