package serialhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in under a made-up name for kotlinx.serialization's shared empty serializer array; hands
// on to PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
