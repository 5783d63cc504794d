/*
 * Singleton settings deeplink with path segment "migration" and toString "Migration", the same as
 * the top-level Migration. The two classes stay apart only through their types and serial names.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsMigration extends Settings {
    public static final SettingsMigration INSTANCE = new SettingsMigration();
    public static final Lazy serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, MigrationSettingsSerializerFactory.INSTANCE);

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
        // A fixed hash stays consistent with equals, under which every SettingsMigration is equal.
        return 2099767789;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A top-level Migration fails this check, so it never equals this one.
        if (!(other instanceof SettingsMigration)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
