/*
 * Abstract parent for web deeplinks that adds no instance state to Deeplink. It keeps its own
 * string-to-string map serializer in serializers6, and a serializer in lazySerializer3 derived
 * from WebSerializerProvider.
 */
package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public abstract class WebDeeplink extends Deeplink
{
    public static final ChargingLocationCompanion Companion = new ChargingLocationCompanion();
    public static final KSerializer[] serializers6;
    public static final kotlin.Lazy lazySerializer3;

    static
    {
        // Builds a separate map serializer with string keys and values, the same shape as
        // Deeplink.serializers, instead of reusing that array.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        serializers6 = new KSerializer[]{
                new LinkedHashMapSerializer(kSerializer, kSerializer)
        };
        lazySerializer3 = xd.a_2.G(uy.j_2.PUBLICATION, WebSerializerProvider.INSTANCE);
    }
}
