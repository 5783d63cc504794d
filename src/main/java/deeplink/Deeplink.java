/*
 * Base type for deeplink destinations: every instance carries a string-to-string parameters map.
 * Subclasses supply pathSegment, from which staticPath builds a path pattern, and may override
 * resolvePath. The static serializers array holds the map serializer that writeParameters uses for
 * element 0 of a subclass descriptor, while lazySerializer holds the serializer derived from
 * DeeplinkSerializerFactory.
 */
package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public abstract class Deeplink
{
    public static final DeeplinkSerializers Companion = new DeeplinkSerializers();
    public static final KSerializer[] serializers;
    public static final kotlin.Lazy lazySerializer;
    public final Map parameters;

    static
    {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{
                new LinkedHashMapSerializer(kSerializer, kSerializer)
        };
        lazySerializer = xd.a_2.G(uy.j_2.PUBLICATION, DeeplinkSerializerFactory.INSTANCE);
    }

    public Deeplink()
    {
        this.parameters = vy.y_2.a;
    }

    /**
     * Used by deserializers: bit 1 of i says parameters was present in the input; when it is clear
     * the map argument is ignored and vy.y_2.a is stored, the same value the no-argument
     * constructor uses.
     */
    public Deeplink(int i, Map map)
    {
        if ((i & 1) == 0)
        {
            this.parameters = vy.y_2.a;
        }
        else
        {
            this.parameters = map;
        }
    }

    // Parameters are only written when they differ from the empty default
    public static final void writeParameters(Deeplink deeplink, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
    {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !cm.b_2.o(deeplink.getParameters(), vy.y_2.a))
        {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], deeplink.getParameters());
        }
    }

    /**
     * Returns this unchanged; GridBalancingSetup overrides it to build a new value from the path,
     * or to return null.
     */
    public Deeplink resolvePath(String str)
    {
        cm.b_2.x(str, "path");
        return this;
    }

    public Map getParameters()
    {
        return this.parameters;
    }

    public String staticPath()
    {
        StringBuilder sb = new StringBuilder("\\/static\\/deeplinking\\/");
        sb.append(pathSegment());
        sb.append("\\/*");
        return sb.toString();
    }

    public abstract String pathSegment();
}
