package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * Singleton web deeplink; equality is by type, so every instance compares equal to INSTANCE.
 */
@Serializable
public final class WebRoot extends WebDeeplink
{
    public static final WebRoot INSTANCE = new WebRoot();
    public static final kotlin.Lazy lazySerializer4 = xd.a_2.G(uy.j_2.PUBLICATION, WebRootSerializerProvider.INSTANCE);

    @Override
    public final String pathSegment()
    {
        return "web";
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return obj instanceof WebRoot;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Constant hash because all instances are equal; it must stay consistent with equals.
        return -1554259418;
    }

    public final KSerializer serializer()
    {
        return (KSerializer) lazySerializer4.getValue();
    }

    @Override
    public final String toString()
    {
        return "Root";
    }
}
