/*
 * Lists the four charge session states, each holding the wire name that serialValue returns, and
 * exposes a lazily created serializer that both the @Serializable annotation and the companion
 * resolve to UnknownQuantityType.
 */
package ixvovo;

import app.network.data.SerialValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable(with = UnknownQuantityType.class)
public enum ChargeStatus implements SerialValueProvider {
    /**
     * UNKNOWN is the default used when status is absent. DetailedIxvoVoSerializer also
     * omits it when encoding.
     */
    UNKNOWN("unknown"),
    ACTIVE("active"),
    COMPLETE("complete"),
    FORCE_ENDED("forceEnded");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ChargeStatusCompanion Companion = new ChargeStatusCompanion();
    /**
     * PUBLICATION mode lets racing first reads each run StatusSerializerProvider, but only one
     * result is kept and returned afterwards.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatusSerializerProvider.INSTANCE);
    private final String serializableName;

    ChargeStatus(String serializableName) {
        this.serializableName = serializableName;
    }

    public static final Lazy getCachedSerializerLazy() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the constructor argument, e.g. FORCE_ENDED gives forceEnded.
     */
    @Override
    public final String serialValue() {
        return this.serializableName;
    }
}
