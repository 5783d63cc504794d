/*
 * Singleton deeplink for the "smartcharging" segment, which ReloadData also builds its path on.
 * equals accepts any SmartChargingRoot, and hashCode is a fixed constant to match. serializer()
 * reads lazySerializer6, created from SmartChargingRootProvider. toString gives "Root", the same
 * text WebRoot returns, so printed values alone do not tell the two apart.
 */
package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SmartChargingRoot extends DeeplinkRoute
{
    public static final SmartChargingRoot INSTANCE = new SmartChargingRoot();
    public static final kotlin.Lazy lazySerializer6 = xd.a_2.G(uy.j_2.PUBLICATION, SmartChargingRootProvider.INSTANCE);

    @Override
    public final String pathSegment()
    {
        return "smartcharging";
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return obj instanceof SmartChargingRoot;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return 1693151191;
    }

    public final KSerializer serializer()
    {
        return (KSerializer) lazySerializer6.getValue();
    }

    @Override
    public final String toString()
    {
        return "Root";
    }
}
