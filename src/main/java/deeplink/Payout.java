/*
 * Singleton settings deep link routed at "settings/payout", built on the Settings2 segment. All
 * instances compare equal with a fixed hash. Its object serializer comes from
 * PayoutSerializerProvider on first use and is kept under PUBLICATION mode.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Payout extends Settings {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayoutSerializerProvider.INSTANCE);
    public static final Payout INSTANCE = new Payout();

    @Override
    public String pathSegment() {
        return Settings2.INSTANCE.pathSegment() + "/payout";
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof Payout;
    }

    @Override
    public int hashCode() {
        return 257586151;
    }

    @Override
    public String toString() {
        return "Payout";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
