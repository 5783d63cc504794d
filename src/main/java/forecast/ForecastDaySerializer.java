/*
 * Encodes and decodes ForecastDay as a three-element structure: date, value and hourValues. It
 * uses InstantSerializer for the date, a double for value and the list serializer from
 * ForecastDay.typeSerializers for hourValues. Decoding reads elements in whatever order the format
 * reports and records each one in a bit mask. It then hands that mask to ForecastDay's
 * constructor, which throws when any element is absent. Encoding always writes all three elements
 * in index order. The static descriptor is used by both directions and by ForecastDay's
 * missing-field error.
 */
package forecast;

import app.core2.Intrinsics;
import app.network.data.InstantSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ForecastDaySerializer implements GeneratedSerializer {
    public static final ForecastDaySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForecastDaySerializer serializer = new ForecastDaySerializer();
        INSTANCE = serializer;

        // The count of 3 fixes indices 0 to 2 for the elements added next; deserialize and
        // serialize use the same indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.forecast.ForecastDay", serializer, 3);
        // Passing false marks each element as not optional, so formats expect every one of them.
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("hourValues", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ForecastDay.typeSerializers;
        // Returned in index order, matching the descriptor: Instant, double, then the shared list
        // serializer.
        return new KSerializer[]{InstantSerializer.INSTANCE, DoubleSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ForecastDay.typeSerializers;
        input.decodeSequentially();
        Instant date = null;
        List hourValues = null;
        // These defaults stand only until the element is read; if an element never arrives, the
        // constructor throws on the mask.
        double value = 0.0;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 is not part of this structure, so decoding stops
                            // with an error.
                            throw new UnknownFieldException(index);
                        }

                        // The earlier list is passed as the previous value, so a repeated
                        // hourValues element goes through the serializer together with what was
                        // already read.
                        hourValues = (List) input.decodeSerializableElement(desc, 2, serializers[2], hourValues);
                        seen |= 4;
                    } else {
                        value = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    date = (Instant) input.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, date);
                    // After reading, seen holds one bit per element read. For example, input with
                    // only date and value gives 1 | 2 = 3, and the constructor rejects it because
                    // 3 & 7 is not 7.
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before the object is built, so a missing-field error comes only
        // after the whole input was read.
        input.endStructure(desc);
        return new ForecastDay(seen, date, value, hourValues);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForecastDay forecastDay = (ForecastDay) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(forecastDay, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ForecastDayCompanion companion = ForecastDay.Companion;
        output.encodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, forecastDay.date);
        output.encodeDoubleElement(desc, 1, forecastDay.value);
        // Uses the same list serializer as deserialize, so both directions agree on the format of
        // hourValues.
        output.encodeSerializableElement(desc, 2, ForecastDay.typeSerializers[2], forecastDay.hourValues);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
