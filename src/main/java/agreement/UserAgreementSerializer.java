/*
 * Reads and writes UserAgreement through kotlinx.serialization using a three-element descriptor in
 * which every element is optional and nullable. serialize writes each field in index order unless
 * the field is null and the format skips defaults. deserialize collects fields by index into
 * locals, records arrivals in a bit mask and hands both to UserAgreement's mask constructor, so an
 * empty object yields a record with three null fields. The static block sets instance before
 * building the descriptor that refers to it.
 */
package agreement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserAgreementSerializer implements GeneratedSerializer {

    /**
     * This shared singleton is returned by UserAgreementSerializerCompanion.
     */
    public static final UserAgreementSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a UserAgreement fails on this cast before the null checks run.
        UserAgreement userAgreement = (UserAgreement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userAgreement, "value");

        PluginGeneratedSerialDescriptor descriptor = UserAgreementSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Fields are written only when set or when defaults are encoded.
        String fieldValue;
        // For example, a UserAgreement built from only an agreementId writes just element 1 when
        // defaults are skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || userAgreement.id != null) {
            fieldValue = userAgreement.id;
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fieldValue);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || userAgreement.agreementId != null) {
            fieldValue = userAgreement.agreementId;
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fieldValue);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || userAgreement.userId != null) {
            fieldValue = userAgreement.userId;
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fieldValue);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        boolean reading;
        // Bit mask of the fields read so far.
        int seen;
        String id;
        String agreementId;
        String userId;

        PluginGeneratedSerialDescriptor descriptor = UserAgreementSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is ignored, so decoding always goes through the index loop below.
        input.decodeSequentially();
        reading = true;
        seen = 0;
        id = null;
        agreementId = null;
        userId = null;

        while (reading) {
            // An index of -1 ends the loop, and any index above 2 raises UnknownFieldException. A
            // repeated index replaces the earlier value, which is passed in as the previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        userId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
                        seen |= 4;
                    } else {
                        agreementId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agreementId);
                        seen |= 2;
                    }
                } else {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Missing keys leave their bits clear, so the constructor nulls those fields; no input is
        // rejected because a field is absent.
        return new UserAgreement(seen, id, agreementId, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UserAgreementSerializer serializer = new UserAgreementSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.agreement.UserAgreement", serializer, 3);
        // The true flag marks each element optional, so decoding never reports a missing field.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("agreementId", true);
        pluginDescriptor.addElement("userId", true);
        descriptor = pluginDescriptor;
    }
}
