/*
 * Converts PayoutResponse to and from kotlinx.serialization encoders, with one required element,
 * alert, delegated to ResponseAlertSerializer. Decoding loops over element indices, stores the
 * alert and records its arrival in a bitmask. It then leaves the missing-field check to the
 * PayoutResponse constructor. Encoding writes the single element and closes the structure.
 */
package app.payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PayoutResponseSerializer implements GeneratedSerializer<PayoutResponse> {
    public static final PayoutResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PayoutResponseSerializer payoutResponseSerializer = new PayoutResponseSerializer();
        INSTANCE = payoutResponseSerializer;
        // The descriptor declares exactly one element, so index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.payout.PayoutResponse", payoutResponseSerializer, 1);
        // false marks alert as not optional, so it is required on decode.
        pluginGeneratedSerialDescriptor.addElement("alert", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One element serializer per descriptor element, in index order.
        return new KSerializer[]{ResponseAlertSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PayoutResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The result is ignored; fields are always read by index.
        compositeDecoder.decodeSequentially();
        int reading = 1;
        ResponseAlert responseAlert = null;
        // Gets bit 1 once alert is read and stays 0 if the input carries no alert at all.
        int seenFields = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 falls outside the one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                // If alert appears twice, the value decoded last is the one stored.
                responseAlert = (ResponseAlert) compositeDecoder.decodeSerializableElement(descriptor2, 0, ResponseAlertSerializer.INSTANCE, responseAlert);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with an alert ends with seenFields 1, and 1 & 1 is 1, so the object is
        // built; without it seenFields is 0 and construction throws.
        return new PayoutResponse(seenFields, responseAlert);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PayoutResponse value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Alert is always written at index 0; no field is skipped.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ResponseAlertSerializer.INSTANCE, value.alert);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
