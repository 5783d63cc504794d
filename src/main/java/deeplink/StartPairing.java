/*
 * Singleton deeplink for the route with path segment "smartcharging/start-pairing". Equality
 * accepts any StartPairing instance and the hash is a fixed constant, which keeps the two
 * consistent. Its serializer is created lazily from StartPairingProvider.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StartPairing extends DeeplinkRoute {
    public static final StartPairing INSTANCE = new StartPairing();
    public static final Lazy serializerDelegate2;

    static {
        serializerDelegate2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StartPairingProvider.INSTANCE);
    }

    @Override
    public String pathSegment() {
        return "smartcharging/start-pairing";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof StartPairing;
    }

    @Override
    public int hashCode() {
        return 748665339;
    }

    public final KSerializer serializer() {
        // The first call runs StartPairingProvider, and every later call returns the cached
        // serializer.
        return (KSerializer) serializerDelegate2.getValue();
    }

    @Override
    public String toString() {
        return "StartPairing";
    }
}
