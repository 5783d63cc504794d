package app.model;

import annotations.SerialType;

import com.weldator.sdk.model.TariffInterval$DayOfWeek$Companion;

import corelang.LazyMode;
import corelang.LazyValue;

import lazyinit.Lazies;

/**
 * Constants start at SUNDAY; UNKNOWN comes last and is the fallback for names that are not
 * recognised.
 */
@SerialType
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
     * The serializer is created lazily, once it is first needed.
     */
    private static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, DayOfWeekSerializerFactory.INSTANCE);

    DayOfWeek2() {}

    public static final LazyValue serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
