package vehicle;

import app.core2.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChargeStateUpdateRequest; all four elements are optional, and a field equal to
 * its default (empty ids, requestedAt now, completedAt null) is left out unless defaults are
 * written.
 */
public final class ChargeStateUpdateRequestSerializer implements GeneratedSerializer {
    public static final ChargeStateUpdateRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargeStateUpdateRequestSerializer serializer = new ChargeStateUpdateRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.ChargeStateUpdateRequest", serializer, 4);
        desc.addElement("vehicleId", true);
        desc.addElement("correlationId", true);
        desc.addElement("requestedAt", true);
        desc.addElement("completedAt", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        String vehicleId = null;
        String correlationId = null;
        Instant requestedAt = null;
        Instant completedAt = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    vehicleId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    correlationId = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    requestedAt = (Instant) composite.decodeSerializableElement(desc, 2, InstantIso8601Serializer.INSTANCE, requestedAt);
                    mask |= 4;
                    break;
                case 3:
                    completedAt = (Instant) composite.decodeNullableSerializableElement(desc, 3, InstantIso8601Serializer.INSTANCE, completedAt);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ChargeStateUpdateRequest(mask, vehicleId, correlationId, requestedAt, completedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChargeStateUpdateRequest value = (ChargeStateUpdateRequest) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.vehicleId, "")) {
            composite.encodeStringElement(desc, 0, value.vehicleId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.correlationId, "")) {
            composite.encodeStringElement(desc, 1, value.correlationId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.requestedAt, Instant.Companion.now())) {
            composite.encodeSerializableElement(desc, 2, InstantIso8601Serializer.INSTANCE, value.requestedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.completedAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, InstantIso8601Serializer.INSTANCE, value.completedAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
