/*
 * Abstract base for settings deeplinks. Its companion serializer is the value of serializerLazy,
 * which is fed by SettingsSerializerFactory.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class Settings extends Deeplink {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public static final KSerializer[] serializers;
    public static final Lazy serializerLazy;

    public Settings() {
    }

    // Used by the generated deserializers of subclasses.
    public Settings(int seen, Map parameters) {
        super(seen, parameters);
    }

    static {
        // Index 0 holds a string-to-string map serializer. The Lazy is set up after it in the same
        // static block, from the SettingsSerializerFactory singleton with PUBLICATION mode.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
        serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, SettingsSerializerFactory.INSTANCE);
    }
}
