/*
 * Converts TariffDateTimeConstraint to and from kotlinx.serialization as a two-element structure.
 * The period sits at index 0 and is handled by DateTimeConstraintSerializer; the tariff type sits
 * at index 1 and is handled by StandardTariffType.INSTANCE. The static block fixes those indexes,
 * and deserialize and serialize use the same serializer for each index. As a result, the nested
 * period is written as its own three-element structure.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import network.tariff.StandardTariffType;
import network.tariff.TariffType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class TariffDateTimeConstraintSerializer implements GeneratedSerializer {
    public static final TariffDateTimeConstraintSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Children are listed in element order and must match the serializers used in deserialize
        // and serialize.
        return (KSerializer[]) (new KSerializer[]{(KSerializer) DateTimeConstraintSerializer.INSTANCE, (KSerializer) StandardTariffType.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        DateTimeConstraint dateTimeConstraint = null;
        TariffType tariffType = null;
        // Elements may arrive in any order. A return of -1 from decodeElementIndex ends the loop,
        // and any index above 1 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Decoding the nested period runs DateTimeConstraintSerializer.deserialize,
                    // which enforces its own three required elements.
                    dateTimeConstraint = (DateTimeConstraint) composite
                            .decodeSerializableElement(serialDescriptor, 0, (KSerializer) DateTimeConstraintSerializer.INSTANCE, (Object) dateTimeConstraint);
                    seen |= 1;
                    break;
                case 1:
                    // StandardTariffType.INSTANCE decodes the tariff type, and the result is cast
                    // to TariffType.
                    tariffType = (TariffType) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) StandardTariffType.INSTANCE, (Object) tariffType);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Example: input with only the tariff type leaves seen = 2, and the constructor throws
        // because 2 & 3 is not 3.
        return new TariffDateTimeConstraint(seen, dateTimeConstraint, tariffType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TariffDateTimeConstraint constraint = (TariffDateTimeConstraint) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(constraint, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, period first, which matches their required status in
        // the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DateTimeConstraintSerializer.INSTANCE, (Object) constraint.dateTimeConstraint);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) StandardTariffType.INSTANCE, (Object) constraint.tariffType);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TariffDateTimeConstraint has no type parameters to serialize.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TariffDateTimeConstraintSerializer serializer = new TariffDateTimeConstraintSerializer();
        INSTANCE = serializer;
        // The element count is 2. The two addElement calls assign indexes 0 and 1 and mark both
        // elements as required.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.constraint.TariffConstraint.TariffDateTimeConstraint", (GeneratedSerializer) serializer, 2);
        generatedDescriptor.addElement("dateTimeConstraint", false);
        generatedDescriptor.addElement("tariffType", false);
        descriptor = generatedDescriptor;
    }
}
