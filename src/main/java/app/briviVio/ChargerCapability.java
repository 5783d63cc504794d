/*
 * Enumerates the capability values a charger can report, with UNKNOWN as a catch-all. Its
 * serializer comes from ChargerCapabilitySerializerProvider and is kept behind the kotlin.Lazy
 * field that getCachedSerializer returns to the companion.
 */
package app.briviVio;

import kotlinx.serialization.Serializable;

@Serializable
public enum ChargerCapability {
    CHARGE,
    DISCHARGE,
    PULL_TELEMETRY,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries entries = cm.c_2.O(values());

    public static final ChargerCapabilityCompanion Companion = new ChargerCapabilityCompanion();

    private static final kotlin.Lazy cachedSerializerDelegate = xd.a_2.G(uy.j_2.PUBLICATION, ChargerCapabilitySerializerProvider.INSTANCE);

    ChargerCapability() {
    }

    public static final kotlin.Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
