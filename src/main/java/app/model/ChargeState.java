package app.model;

import annotations.SerialType;

import com.weldator.sdk.model.ChargeState$Companion;

import corelang.LazyMode;
import corelang.LazyValue;

import lazyinit.Lazies;

/**
 * Constant order must match the serial-name array in ChargeStateSerializerFactory.
 */
@SerialType
public enum ChargeState {
    UNKNOWN,
    COMPLETE,
    CHARGING,
    DISCONNECTED,
    STOPPED;

    public static final ChargeState$Companion Companion = new ChargeState$Companion();
    /**
     * The serializer is built lazily on first use; PUBLICATION mode lets concurrent callers each
     * build one, and only one result is kept.
     */
    private static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, ChargeStateSerializerFactory.INSTANCE);

    ChargeState() {}

    public static final LazyValue serializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
