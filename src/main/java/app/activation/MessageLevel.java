/*
 * Three message levels, which serialValue maps to the texts Information, Warning and Error.
 * INFORMATION is the default level in ActivationState and is also passed to
 * MessageLevelSerializer. The companion fetches the serializer lazily, and entries is handed to
 * MessageLevelSerializer.
 */
package app.activation;

import kotlin.enums.EnumEntries;
import app.core2.DisplayUtils;
import app.network.data.SerialValueProvider;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable(with = MessageLevelSerializer.class)
public enum MessageLevel implements SerialValueProvider {
    INFORMATION,
    WARNING,
    ERROR;

    private static final EnumEntries entries = DisplayUtils.enumEntries(values());
    public static final MessageLevelCompanion Companion = new MessageLevelCompanion();
    /**
     * PUBLICATION mode may run the provider more than once under contention but keeps one
     * published result; the provider returns one fixed instance, so repeats do no harm.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MessageLevelSerializerProvider.instance);

    MessageLevel() {
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        switch (MessageLevelMappings.$EnumSwitchMapping$0[ordinal()]) {
            case 1: return "Information";
            case 2: return "Warning";
            case 3: return "Error";
            default: throw new androidx.fragment.app.a0_2(16, 0);
        }
    }
}
