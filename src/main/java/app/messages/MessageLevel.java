/*
 * Enumerates three message severities and maps each to a wire string in serialValue. The enum's
 * serializer is held in a lazy field built from MessageLevelSerializerProvider, which the
 * companion unwraps.
 */
package app.messages;

import kotlinx.serialization.Serializable;
import app.network.data.SerialValueProvider;

@Serializable(with = InformationType.class)
public enum MessageLevel implements SerialValueProvider {
    INFORMATION,
    WARNING,
    ERROR;

    private static final kotlin.enums.EnumEntries entries = cm.c_2.O(values());
    public static final MessageLevelCompanion Companion = new MessageLevelCompanion();
    private static final kotlin.Lazy cachedSerializer$delegate = xd.a_2.G(uy.j_2.PUBLICATION, MessageLevelSerializerProvider.INSTANCE);

    public static final kotlin.Lazy cachedSerializer() {
        return cachedSerializer$delegate;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        // Maps by ordinal, so reordering the constants changes which string each one gets. None of
        // the three constants reaches the throw.
        int iOrdinal = ordinal();
        if (iOrdinal == 0) {
            return "Information";
        }
        if (iOrdinal == 1) {
            return "Warning";
        }
        if (iOrdinal == 2) {
            return "Error";
        }
        throw new androidx.fragment.app.a0_2(16, 0);
    }
}
