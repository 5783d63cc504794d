/*
 * Singleton System deeplink with path segment "system", whose serializer comes from the Lazy fed
 * by RootSerializerFactory.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Root extends System {
    public static final Root INSTANCE = new Root();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, RootSerializerFactory.INSTANCE);

    @Override
    public final String pathSegment() {
        // Notifications.pathSegment() prefixes this string, so editing it also changes that path.
        return "system";
    }

    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats every Root as equal.
        return 702859863;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Root)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
