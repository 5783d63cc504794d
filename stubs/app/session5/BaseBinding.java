package app.session5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in for the shrinker-merged class holding kotlinx.serialization's shared empty serializer
// array; hands on to PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
public final class BaseBinding {
    public static final KSerializer[] typeParameterSerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private BaseBinding() {
    }
}
