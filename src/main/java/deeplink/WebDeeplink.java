package deeplink;

import kotlinx.serialization.KSerializer;

/**
 * Base for web deeplinks; index 0 of serializers6 is the map serializer with string keys and
 * values used for parameters.
 */
@r20.h_2
public abstract class WebDeeplink extends Deeplink
{
    public static final ChargingLocationCompanion Companion = new ChargingLocationCompanion();
    public static final KSerializer[] serializers6;
    public static final uy.h_2 lazySerializer3;

    static
    {
        KSerializer kSerializer = u20.r1_2.a;
        serializers6 = new KSerializer[]{
                new u20.g0_2(kSerializer, kSerializer, 1)
        };
        lazySerializer3 = xd.a_2.G(uy.j_2.PUBLICATION, WebSerializerProvider.INSTANCE);
    }
}
