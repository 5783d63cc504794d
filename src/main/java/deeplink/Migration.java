/*
 * Top-level singleton deeplink with path segment "migration", whose serializer comes from the Lazy
 * fed by MigrationSerializerFactory.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Migration extends Deeplink {
    public static final Migration INSTANCE = new Migration();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, MigrationSerializerFactory.INSTANCE);

    @Override
    public final String pathSegment() {
        return "migration";
    }

    @Override
    public final String toString() {
        return "Migration";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats every Migration as equal, so all
        // instances fall in one hash bucket.
        return 441909828;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // SettingsMigration prints the same text and has the same path segment, but it is a
        // different type, so it never passes this check.
        if (!(other instanceof Migration)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
