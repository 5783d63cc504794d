package rb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in for the shrinker-merged class holding kotlinx.serialization's shared empty serializer
// array (g); hands on to PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
public final class m0_2 {
    public static final KSerializer[] g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private m0_2() {
    }
}
