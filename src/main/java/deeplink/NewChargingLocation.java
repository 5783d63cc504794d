/*
 * Singleton settings deep link whose path is the Settings2 segment plus "/address", giving
 * "settings/address". All instances are equal with a fixed hash. Its serializer is created on
 * first request from NewChargingLocationSerializerFactory.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewChargingLocation extends Settings {
    /**
     * PUBLICATION mode may let concurrent first calls each run the factory, but every caller
     * receives the first stored result.
     */
    public static final Lazy destinationSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewChargingLocationSerializerFactory.INSTANCE);
    public static final NewChargingLocation INSTANCE = new NewChargingLocation();

    @Override
    public String pathSegment() {
        return Settings2.INSTANCE.pathSegment() + "/address";
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof NewChargingLocation;
    }

    @Override
    public int hashCode() {
        return -714281371;
    }

    @Override
    public String toString() {
        return "NewChargingLocation";
    }

    public final KSerializer serializer() {
        return (KSerializer) destinationSerializer.getValue();
    }
}
