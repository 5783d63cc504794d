/*
 * Lists the four savings options and gives each a fixed serial string through serialValue. The
 * static block stores the constants as EnumEntries, from which SavingsTypeSerializer is built. It
 * also wraps SerializerLazyInit in a lazy holder that the companion reads. As a result,
 * SavingsTypeSerializer is not touched during SavingsType's own static initialisation.
 */
package app.payout2;

import kotlin.NoWhenBranchMatchedException;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

import app.network.data.SerialValueProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable(with = SavingsTypeSerializer.class)
public enum SavingsType implements SerialValueProvider {
    NONE,
    HOME,
    PUBLIC,
    BOTH;

    private static final EnumEntries ENTRIES;
    private static final Lazy cachedSerializerDelegate;

    public static final SavingsTypeCompanion Companion = new SavingsTypeCompanion();


     public static final Lazy getSerializerDelegate() {
        return cachedSerializerDelegate;
     }

     public static EnumEntries getEntries() {
        return ENTRIES;
     }

    @Override
    public final String serialValue() {
        switch (this) {
            case NONE:
                return "None";
            case HOME:
                return "Home";
            case PUBLIC:
                return "Public";
            case BOTH:
                return "Both";
            default:
                // This is not reached for the four constants; only a constant added without its
                // own case would get here.
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        ENTRIES = DisplayUtils.enumEntries(values());

        // PUBLICATION mode lets several threads run the initializer at once and keeps the first
        // result; each run returns the same singleton.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLazyInit.INSTANCE);
    }

}
