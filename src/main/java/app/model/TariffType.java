package app.model;

import annotations.SerialType;

import com.weldator.sdk.model.Tariff$Type$Companion;

import corelang.LazyMode;
import corelang.LazyValue;

import lazyinit.Lazies;

@SerialType
public enum TariffType {
    STANDARD,
    PEAK,
    OFF_PEAK,
    SUPER_OFF_PEAK,
    DYNAMIC,
    UNKNOWN;

    public static final Tariff$Type$Companion Companion = new Tariff$Type$Companion();
    /**
     * Built lazily; PUBLICATION allows parallel builds but keeps one result.
     */
    private static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, TariffTypeSerializerFactory.INSTANCE);

    TariffType() {}

    public static final LazyValue serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
