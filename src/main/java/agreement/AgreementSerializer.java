/*
 * Converts Agreement to and from any kotlinx.serialization format using a four-element descriptor
 * in which id and type are required and url and summaryUrl are optional. serialize writes the
 * elements in index order through a CompositeEncoder and skips null links unless the format asks
 * for defaults. deserialize reads indices until the decoder signals the end, records which ones
 * arrived in a bit mask, and passes that mask to the Agreement constructor, which enforces the
 * required fields. The static block creates the singleton first and then the descriptor that
 * refers to it.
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

public final class AgreementSerializer implements GeneratedSerializer {

    /**
     * This single shared instance is returned by AgreementSerializerCompanion and is given to the
     * descriptor as its owning serializer.
     */
    public static final AgreementSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast before the null check, so a value that is not an Agreement fails here
        // with a ClassCastException.
        Agreement agreement = (Agreement) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(agreement, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element indices 0 to 3 must match the order of the addElement calls in the static block.
        output.encodeStringElement(serialDescriptor, 0, agreement.id);
        // type is encoded with AgreementTypeSerializer, the same serializer deserialize uses to
        // read it back.
        output.encodeSerializableElement(serialDescriptor, 1, AgreementTypeSerializer.instance, agreement.type);

        // Optional fields are written only when set or when defaults are encoded.
        String optionalValue;
        // For example, with a format that omits defaults, a null url skips element 2 entirely; on
        // read, its bit stays clear and the constructor turns it back into null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || agreement.url != null) {
            optionalValue = agreement.url;
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, optionalValue);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || agreement.summaryUrl != null) {
            optionalValue = agreement.summaryUrl;
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, optionalValue);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and the two links are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, AgreementTypeSerializer.instance, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = AgreementSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is ignored, so the loop below always reads by index, which works whether or
        // not the format stores elements in order.
        input.decodeSequentially();

        String id = null;
        AgreementType type = null;
        String url = null;
        String summaryUrl = null;
        // Bit mask of the fields read so far.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and indices outside 0
            // to 3 raise UnknownFieldException. A repeated index overwrites the earlier value; for
            // the links, the earlier value is passed in as the previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            summaryUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, summaryUrl);
                            seen |= 8;
                        } else {
                            url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                            seen |= 4;
                        }
                    } else {
                        type = (AgreementType) input.decodeSerializableElement(descriptor, 1, AgreementTypeSerializer.instance, type);
                        seen |= 2;
                    }
                } else {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Input holding only id and type gives seen = 1 | 2 = 3, so the constructor accepts it and
        // sets both links to null.
        return new Agreement(seen, id, type, url, summaryUrl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Agreement has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AgreementSerializer serializer = new AgreementSerializer();
        instance = serializer;
        // The descriptor has four elements, and the true flag marks url and summaryUrl as
        // optional, so either may be missing on read.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.agreement.Agreement", serializer, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("summaryUrl", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
