/*
 * Converts TariffConstraint to and from a kotlinx.serialization structure with one optional
 * element, the constraint list at index 0. Decoding records in a seen bitmask whether that element
 * appeared, so the model constructor can choose the empty default. Encoding may skip the element
 * when it equals that default.
 */
package tariff.constraint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import collections.Defaults;

public final class TariffConstraintSerializer implements GeneratedSerializer {
    public static final TariffConstraintSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is taken from the model's shared array.
        return (KSerializer[]) (new KSerializer[]{TariffConstraint.serializers[0]});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer kSerializer[] = TariffConstraint.serializers;
        composite.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        List tariffConstraints = null;
        // Reads elements until decodeElementIndex returns -1. Index 0 is the list, and any other
        // index throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list read earlier is passed as the previous value, for the case where
                    // the element repeats.
                    tariffConstraints =
                            (List) composite.decodeSerializableElement(serialDescriptor, 0, kSerializer[0],
                                    (Object) tariffConstraints);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // If the list never appeared, seen stays 0 and the constructor substitutes
        // Defaults.EMPTY_LIST.
        return new TariffConstraint(seen, tariffConstraints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TariffConstraint constraint = (TariffConstraint) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(constraint, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TariffConstraintCompanion companion = TariffConstraint.Companion;
        // The list is omitted when it equals the empty default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(constraint.tariffConstraints, Defaults.EMPTY_LIST)) {
            // The element is also written when the format asks for defaults through
            // shouldEncodeElementDefault. Otherwise, a value holding Defaults.EMPTY_LIST writes
            // nothing and decodes back to that same default.
            output.encodeSerializableElement(serialDescriptor, 0, TariffConstraint.serializers[0],
                    constraint.tariffConstraints);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TariffConstraint has no type parameters, so there are no type-argument serializers.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TariffConstraintSerializer serializer = new TariffConstraintSerializer();
        INSTANCE = serializer;
        // The element count is 1. The single element is declared optional (true), which matches
        // the default the model applies when it is absent.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.constraint.TariffConstraint", (GeneratedSerializer) serializer, 1);
        generatedDescriptor.addElement("tariffConstraints", true);
        descriptor = generatedDescriptor;
    }
}
