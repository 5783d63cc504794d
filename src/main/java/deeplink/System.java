/*
 * Abstract base for system deeplinks such as Root and Notifications; its serializer is the value
 * of serializerLazy, which is fed by SystemSerializerFactory. Inside package deeplink, the simple
 * name System refers to this class, not java.lang.System.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class System extends Deeplink {
    public static final SystemCompanion Companion = new SystemCompanion();
    public static final KSerializer[] serializers;
    public static final Lazy serializerLazy;

    static {
        serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
        serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, SystemSerializerFactory.INSTANCE);
    }
}
