/*
 * Singleton deeplink with path segment "overview". serializer() returns the value of the Lazy fed
 * by OverviewSerializerFactory, cast to KSerializer and shared by every caller.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Overview extends Deeplink {
    public static final Overview INSTANCE = new Overview();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, OverviewSerializerFactory.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String pathSegment() {
        return "overview";
    }
}
