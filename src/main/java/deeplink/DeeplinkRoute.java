/*
 * Abstract parent of the StartPairing and ValidatePin singletons, whose path segments start with
 * "smartcharging/". It holds the shared parameters-map serializer and a lazily built serializer
 * for the hierarchy.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class DeeplinkRoute extends Settings {
    public static final SmartChargingDeeplinkCompanion Companion = new SmartChargingDeeplinkCompanion();
    public static final KSerializer[] serializers2;
    public static final Lazy serializerDelegate;

    static {
        serializers2 = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
        // PUBLICATION mode lets concurrent first reads each run the provider, and the first stored
        // result is kept for every later read.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmartChargingSerializerProvider.INSTANCE);
    }
}
