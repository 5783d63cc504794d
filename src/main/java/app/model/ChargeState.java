/*
 * Charge states the model can report, serializable through a serializer that
 * ChargeStateSerializerFactory builds lazily and that serializerDelegate hands out.
 */
package app.model;

import kotlinx.serialization.Serializable;

import com.weldator.sdk.model.ChargeState$Companion;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import lazyinit.Lazies;

@Serializable
public enum ChargeState {
    UNKNOWN,
    COMPLETE,
    CHARGING,
    DISCONNECTED,
    STOPPED;

    public static final ChargeState$Companion Companion = new ChargeState$Companion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the factory, but only the first
     * result is kept.
     */
    private static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, ChargeStateSerializerFactory.INSTANCE);

    ChargeState() {}

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
