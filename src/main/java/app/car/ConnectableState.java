/*
 * Defines the three states stored in Car.connectableState and gives each one a string through
 * serialValue. Serialization goes to UnavailableCar through the annotation, and the companion
 * reaches that serializer through a lazy value whose factory is
 * ConnectableStateSerializerProvider.
 */
package app.car;

import androidx.fragment.app.a0_2;

import app.core2.DisplayUtils;

import app.network.data.SerialValueProvider;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable(with = UnavailableCar.class)
public enum ConnectableState implements SerialValueProvider {

    NOT_CONNECTABLE,
    CONNECTABLE,
    SOON_CONNECTABLE;

    public static final ConnectableStateCompanion Companion;

    private static final EnumEntries ENTRIES;

    private static final Lazy cachedSerializerDelegate;

    static {
        Companion = new ConnectableStateCompanion();
        ENTRIES = DisplayUtils.enumEntries(ConnectableState.values());

        // In PUBLICATION mode, concurrent first reads may each run the factory, but every caller
        // sees the first value published.
        cachedSerializerDelegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        ConnectableStateSerializerProvider.instance
                );
    }

    public static final Lazy getCachedSerializer() {
        return ConnectableState.cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return ConnectableState.ENTRIES;
    }

    /**
     * NOT_CONNECTABLE keeps the initial "NotConnectable" and the other two constants replace it;
     * for example, SOON_CONNECTABLE gives "SoonConnectable". The default branch matches no
     * declared constant.
     */
    public final String serialValue() {
        String serial = "NotConnectable";

        switch (this) {
            case CONNECTABLE:
                serial = "Connectable";
                break;
            case SOON_CONNECTABLE:
                serial = "SoonConnectable";
                break;
            case NOT_CONNECTABLE:
                break;
            default:
                throw new a0_2(16, 0);
        }

        return serial;
    }
}
