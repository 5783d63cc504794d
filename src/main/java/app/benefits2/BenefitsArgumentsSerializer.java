/*
 * Encodes and decodes BenefitsArguments as a two-element structure, from then to, each written as
 * an ISO-8601 instant. A single static instance and descriptor are shared by every caller, and
 * BenefitsArguments' mask constructor reads the same descriptor to report missing fields. Decoding
 * collects the elements in whatever order the decoder reports them, records which arrived in a bit
 * mask, and leaves the completeness check to that constructor.
 */
package app.benefits2;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class BenefitsArgumentsSerializer implements GeneratedSerializer {
    public static final BenefitsArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BenefitsArgumentsSerializer benefitsArgumentsSerializer = new BenefitsArgumentsSerializer();
        INSTANCE = benefitsArgumentsSerializer;
        // Both elements are added with the optional flag false, so both must be present in the
        // input; the third argument declares two elements, matching the indices 0 and 1 used
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.benefits.BenefitsArguments", benefitsArgumentsSerializer, 2);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        // Order matches the element indices: index 0 is the plain instant serializer and index 1
        // the same serializer wrapped to accept null, as to may be absent.
        return new KSerializer[]{instantSerializer, BuiltinSerializersKt.getNullable(instantSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Instant from = null;
        boolean z = true;
        Instant to = null;
        // Bit 1 is set when from is read and bit 2 when to is read, so a complete read yields 3.
        int mask = 0;
        while (z) {
            // An index of -1 ends the structure; any index other than 0 or 1 is rejected below
            // with UnknownFieldException.
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                from = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, from);
                mask |= 1;
            } else if (n != 1) {
                throw new UnknownFieldException(n);
            } else {
                // The nullable decode lets an explicit null for to count as present and still set
                // bit 2.
                to = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, InstantIso8601Serializer.INSTANCE, to);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws unless mask is 3, so a missing element surfaces here rather than
        // as a null field.
        return new BenefitsArguments(mask, from, to);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BenefitsArguments benefitsArguments = (BenefitsArguments) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(benefitsArguments, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, instantSerializer, benefitsArguments.from);
        // to goes through the nullable encode call, matching its nullable child serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, instantSerializer, benefitsArguments.to);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
