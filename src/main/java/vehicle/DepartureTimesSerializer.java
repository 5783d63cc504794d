/*
 * Converts DepartureTimes to and from kotlinx.serialization encoders and decoders, using one
 * descriptor built once in the static block. The descriptor's eight element indices, monday
 * through sunday and then departureTimeOverride, must agree with childSerializers, with the case
 * labels in deserialize and with the indices in serialize. deserialize gathers the elements into
 * locals and a presence bitmask, then hands both to the DepartureTimes decoding constructor, which
 * rejects any missing element. The serialized names are full day names, while the fields use
 * three-letter abbreviations.
 */
package vehicle;

import app.network.data.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;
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

public final class DepartureTimesSerializer implements GeneratedSerializer {
    public static final DepartureTimesSerializer INSTANCE = new DepartureTimesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.DepartureTimes", INSTANCE, 8);
        // Passing false marks each element as not optional, matching the decoding constructor,
        // which requires all eight bits.
        generatedDescriptor.addElement("monday", false);
        generatedDescriptor.addElement("tuesday", false);
        generatedDescriptor.addElement("wednesday", false);
        generatedDescriptor.addElement("thursday", false);
        generatedDescriptor.addElement("friday", false);
        generatedDescriptor.addElement("saturday", false);
        generatedDescriptor.addElement("sunday", false);
        generatedDescriptor.addElement("departureTimeOverride", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices. Only the override serializer is wrapped as
        // nullable, so a null override is carried as an explicit null.
        return new KSerializer[]{LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, LocalTimeIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = DepartureTimesSerializer.descriptor;
        LocalTime saturday = null;
        LocalTime tuesday = null;
        LocalTime thursday = null;
        LocalTime wednesday = null;
        LocalTime sunday = null;
        LocalTime monday = null;
        LocalTime friday = null;
        Instant departureTimeOverride = null;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 7
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back to the decode call. Each case sets its own
                    // bit, from 1 for monday up to 0x40 for sunday.
                    monday = (LocalTime)input.decodeSerializableElement(desc, 0, LocalTimeIso8601Serializer.INSTANCE, monday);
                    seen |= 1;
                    break;
                }
                case 1: {
                    tuesday = (LocalTime)input.decodeSerializableElement(desc, 1, LocalTimeIso8601Serializer.INSTANCE, tuesday);
                    seen |= 2;
                    break;
                }
                case 2: {
                    wednesday = (LocalTime)input.decodeSerializableElement(desc, 2, LocalTimeIso8601Serializer.INSTANCE, wednesday);
                    seen |= 4;
                    break;
                }
                case 3: {
                    thursday = (LocalTime)input.decodeSerializableElement(desc, 3, LocalTimeIso8601Serializer.INSTANCE, thursday);
                    seen |= 8;
                    break;
                }
                case 4: {
                    friday = (LocalTime)input.decodeSerializableElement(desc, 4, LocalTimeIso8601Serializer.INSTANCE, friday);
                    seen |= 16;
                    break;
                }
                case 5: {
                    saturday = (LocalTime)input.decodeSerializableElement(desc, 5, LocalTimeIso8601Serializer.INSTANCE, saturday);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    sunday = (LocalTime)input.decodeSerializableElement(desc, 6, LocalTimeIso8601Serializer.INSTANCE, sunday);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // The override is decoded as nullable. An explicit null still sets bit 0x80,
                    // so it counts as present.
                    departureTimeOverride = (Instant)input.decodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, departureTimeOverride);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // seen reaches 0xFF only when all eight elements were read; any smaller mask makes the
        // constructor throw.
        return new DepartureTimes(seen, monday, tuesday, wednesday, thursday, friday, saturday, sunday, departureTimeOverride);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DepartureTimesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DepartureTimes departureTimes = (DepartureTimes)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(departureTimes, "value");
        SerialDescriptor desc = DepartureTimesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, LocalTimeIso8601Serializer.INSTANCE, departureTimes.mon);
        output.encodeSerializableElement(desc, 1, LocalTimeIso8601Serializer.INSTANCE, departureTimes.tue);
        output.encodeSerializableElement(desc, 2, LocalTimeIso8601Serializer.INSTANCE, departureTimes.wed);
        output.encodeSerializableElement(desc, 3, LocalTimeIso8601Serializer.INSTANCE, departureTimes.thu);
        output.encodeSerializableElement(desc, 4, LocalTimeIso8601Serializer.INSTANCE, departureTimes.fri);
        output.encodeSerializableElement(desc, 5, LocalTimeIso8601Serializer.INSTANCE, departureTimes.sat);
        output.encodeSerializableElement(desc, 6, LocalTimeIso8601Serializer.INSTANCE, departureTimes.sun);
        // Every element is written unconditionally, including a null override, which the nullable
        // element call encodes as null.
        output.encodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, departureTimes.departureTimeOverride);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DepartureTimes has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
