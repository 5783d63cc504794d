/*
 * Singleton deeplink for the route with path segment "smartcharging/validate-pin". Equality
 * accepts any ValidatePin instance and the hash is a fixed constant, which keeps the two
 * consistent. Its serializer is built lazily by ValidatePinDescriptorFactory.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ValidatePin extends DeeplinkRoute {
    public static final ValidatePin INSTANCE = new ValidatePin();
    public static final Lazy serializerDelegate3;

    static {
        serializerDelegate3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValidatePinDescriptorFactory.INSTANCE);
    }

    @Override
    public String pathSegment() {
        return "smartcharging/validate-pin";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ValidatePin;
    }

    @Override
    public int hashCode() {
        return 1197589514;
    }

    public final KSerializer serializer() {
        // The first call runs ValidatePinDescriptorFactory, and every later call returns the same
        // cached ObjectSerializer.
        return (KSerializer) serializerDelegate3.getValue();
    }

    @Override
    public String toString() {
        return "ValidatePin";
    }
}
