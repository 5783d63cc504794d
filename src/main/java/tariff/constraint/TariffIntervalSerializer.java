/*
 * Converts TariffInterval to and from a kotlinx.serialization structure of four required elements:
 * startTime, endTime, daysOfWeek and tariffType at indexes 0 to 3. The descriptor from the static
 * block fixes those indexes. childSerializers, deserialize and serialize each use the same
 * serializer per index: strings for the first two, the model's weekday list serializer, and
 * StandardTariffType.INSTANCE. Decoded values and a seen bitmask go to the model's bitmask
 * constructor, which throws if any element was absent.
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

import network.tariff.StandardTariffType;
import network.tariff.TariffType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TariffIntervalSerializer implements GeneratedSerializer {
    public static final TariffIntervalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 comes from the model's static array, so the same list serializer instance is
        // used everywhere.
        KSerializer kSerializer[] = TariffInterval.serializers;
        return (KSerializer[]) (new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kSerializer[2],
                (KSerializer) StandardTariffType.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer kSerializer[] = TariffInterval.serializers;
        composite.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        String startTime = null;
        String endTime = null;
        List daysOfWeek = null;
        TariffType tariffType = null;
        // Loops until decodeElementIndex returns -1. Elements may come in any order, and each case
        // sets its own bit in seen.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    startTime = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    endTime = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is handed in as the previous value, for the case
                    // where the element repeats.
                    daysOfWeek = (List) composite
                            .decodeSerializableElement(serialDescriptor, 2, kSerializer[2],
                                    daysOfWeek);
                    seen |= 4;
                    break;
                case 3:
                    // StandardTariffType.INSTANCE decodes the tariff type, and the result is cast
                    // back to TariffType.
                    tariffType = (TariffType) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) StandardTariffType.INSTANCE, tariffType);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Example: when all four elements are read, seen = 1 | 2 | 4 | 8 = 15, which passes the
        // constructor's check.
        return new TariffInterval(seen, startTime, endTime, daysOfWeek, tariffType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TariffInterval interval = (TariffInterval) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(interval, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes the four elements in index order. None is skipped, since all are required.
        byte index = 0;
        output.encodeStringElement(serialDescriptor, index, interval.startTime);
        index = 1;
        output.encodeStringElement(serialDescriptor, index, interval.endTime);
        index = 2;
        output.encodeSerializableElement(serialDescriptor, index, TariffInterval.serializers[2], interval.daysOfWeek);
        index = 3;
        output.encodeSerializableElement(serialDescriptor, index, (KSerializer) StandardTariffType.INSTANCE, (Object) interval.tariffType);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TariffInterval has no type parameters, so no serializers are returned.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TariffIntervalSerializer serializer = new TariffIntervalSerializer();
        INSTANCE = serializer;
        // The serial name comes with element count 4. The addElement calls below assign indexes 0
        // to 3 in order and mark all as required, so reordering them would change which field
        // deserialize treats as which index.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.constraint.TariffInterval", (GeneratedSerializer) serializer, 4);
        generatedDescriptor.addElement("startTime", false);
        generatedDescriptor.addElement("endTime", false);
        generatedDescriptor.addElement("daysOfWeek", false);
        generatedDescriptor.addElement("tariffType", false);
        descriptor = generatedDescriptor;
    }
}
