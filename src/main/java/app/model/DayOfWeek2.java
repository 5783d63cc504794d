/*
 * Days of the week starting with SUNDAY, plus UNKNOWN as the catch-all, serializable through a
 * serializer that DayOfWeekSerializerFactory builds lazily.
 */
package app.model;

import kotlinx.serialization.Serializable;

import com.weldator.sdk.model.TariffInterval$DayOfWeek$Companion;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import lazyinit.Lazies;

@Serializable
public enum DayOfWeek2 {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    UNKNOWN;

    public static final TariffInterval$DayOfWeek$Companion Companion = new TariffInterval$DayOfWeek$Companion();
    /**
     * The serializer is built on first use rather than at class load, and serializerDelegate
     * exposes this same Lazy.
     */
    private static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, DayOfWeekSerializerFactory.INSTANCE);

    DayOfWeek2() {}

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
