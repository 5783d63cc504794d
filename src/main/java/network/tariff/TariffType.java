package network.tariff;

import app.network.data.SerialValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of price period a tariff applies to. Read from the wire through StandardTariffType, which
 * falls back to STANDARD for names it does not know.
 */
public enum TariffType implements SerialValueProvider {
    STANDARD,
    PEAK,
    OFF_PEAK,
    SUPER_OFF_PEAK,
    DYNAMIC,
    UNKNOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final TariffTypeCompanion Companion = new TariffTypeCompanion();
    private static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StandardTariffTypeProvider.INSTANCE);

    public static final Lazy serializerLazy() {
        return serializerDelegate;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        switch (this) {
            case STANDARD:
                return "Standard";
            case PEAK:
                return "Peak";
            case OFF_PEAK:
                return "OffPeak";
            case SUPER_OFF_PEAK:
                return "SuperOffPeak";
            case DYNAMIC:
                return "Dynamic";
            default:
                return "Unknown";
        }
    }
}
