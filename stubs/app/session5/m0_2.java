package app.session5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in for the shrinker's short name of kotlinx.serialization's PluginHelperInterfacesKt:
// g is the shared empty serializer array; hands on to the real one.
public final class m0_2 {
    public static final KSerializer[] g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private m0_2() {
    }
}
