/*
 * Singleton root of the settings links, whose "settings" segment is the prefix that Payout and
 * NewChargingLocation build their paths on. It prints as "Root" and all instances are equal with a
 * fixed hash. Its object serializer comes lazily from SettingsSerializerProvider.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Settings2 extends Settings {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsSerializerProvider.INSTANCE);
    public static final Settings2 INSTANCE = new Settings2();

    @Override
    public String pathSegment() {
        return "settings";
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof Settings2;
    }

    @Override
    public int hashCode() {
        return -205245597;
    }

    @Override
    public String toString() {
        return "Root";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
