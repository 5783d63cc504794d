/*
 * Singleton deeplink with path segment "dashboard"; every caller shares INSTANCE. serializer()
 * returns whatever the Lazy fed by DashboardSerializerFactory holds, cast to KSerializer.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Dashboard extends Deeplink {
    public static final Dashboard INSTANCE = new Dashboard();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, DashboardSerializerFactory.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String pathSegment() {
        return "dashboard";
    }
}
