/*
 * Tariff categories with UNKNOWN last, serializable through a serializer that
 * TariffTypeSerializerFactory builds lazily and serializerDelegate exposes.
 */
package app.model;

import kotlinx.serialization.Serializable;

import com.weldator.sdk.model.Tariff$Type$Companion;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import lazyinit.Lazies;

@Serializable
public enum TariffType {
    STANDARD,
    PEAK,
    OFF_PEAK,
    SUPER_OFF_PEAK,
    DYNAMIC,
    UNKNOWN;

    public static final Tariff$Type$Companion Companion = new Tariff$Type$Companion();
    /**
     * In PUBLICATION mode, several threads may run the factory at first use, and whichever result
     * is published first is kept.
     */
    private static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, TariffTypeSerializerFactory.INSTANCE);

    TariffType() {}

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
