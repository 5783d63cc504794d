/*
 * Lists the seven days, Monday to Sunday, and maps each to the lowercase text value written when
 * serialized. WeekdaySerializer, named in the annotation, is built from the entries list with
 * MONDAY as its second argument. The serializer is also cached in a lazy value created in
 * PUBLICATION mode from WeekdaySerializerProvider.
 */
package tariff.constraint;

import androidx.fragment.app.a0_2;

import app.network.data.SerialValueProvider;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable(with = WeekdaySerializer.class)
public enum Weekday implements SerialValueProvider {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    private static final EnumEntries entries = DisplayUtils.entriesOf(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }

    public static final TariffTypeCompanion Companion = new TariffTypeCompanion();

    /**
     * In PUBLICATION mode, concurrent first reads may each run the provider, but only one result
     * is kept and returned to every caller.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeekdaySerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    /// Value written for this day when serialized.
    @Override
    public final String serialValue()
    {
        String value;
        // Each constant has its own case, and any other value reaches the default branch and
        // throws.
        switch (this) {
            case MONDAY:
                value = "monday";
                break;
            case TUESDAY:
                value = "tuesday";
                break;
            case WEDNESDAY:
                value = "wednesday";
                break;
            case THURSDAY:
                value = "thursday";
                break;
            case FRIDAY:
                value = "friday";
                break;
            case SATURDAY:
                value = "saturday";
                break;
            case SUNDAY:
                value = "sunday";
                break;
            default:
                throw new a0_2(16, 0);
        }

        return value;
    }
}
