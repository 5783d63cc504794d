/*
 * Singleton deeplink whose path segment nests under SmartChargingRoot's "smartcharging". Equality
 * is by type alone, so hashCode returns a fixed constant. serializer() hands out the
 * ObjectSerializer held in lazySerializer5.
 */
package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ReloadData extends DeeplinkRoute
{
    public static final ReloadData INSTANCE = new ReloadData();
    public static final kotlin.Lazy lazySerializer5 = xd.a_2.G(uy.j_2.PUBLICATION, ReloadDataSerializerProvider.INSTANCE);

    @Override
    public final String pathSegment()
    {
        // Reading SmartChargingRoot.INSTANCE makes sure that class is initialised before the fixed
        // path string is returned.
        SmartChargingRoot.INSTANCE.getClass();
        return "smartcharging/reload-data";
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return obj instanceof ReloadData;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return -1441754088;
    }

    public final KSerializer serializer()
    {
        return (KSerializer) lazySerializer5.getValue();
    }

    @Override
    public final String toString()
    {
        return "ReloadData";
    }
}
