/*
 * Singleton System deeplink whose path is built from Root's, and whose serializer comes from the
 * Lazy fed by NotificationsSerializerFactory.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Notifications extends System {
    public static final Notifications INSTANCE = new Notifications();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, NotificationsSerializerFactory.INSTANCE);

    @Override
    public final String pathSegment() {
        // Yields "system" + "/notifications" = "system/notifications", so changing Root's segment
        // moves this path too.
        return Root.INSTANCE.pathSegment() + "/notifications";
    }

    @Override
    public final String toString() {
        return "Notifications";
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, under which every Notifications instance equals every
        // other.
        return 769269523;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notifications)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
