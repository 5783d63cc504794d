/*
 * Converts NextDepartureTime to and from a one-element structure whose single element, named
 * value, holds an Instant encoded by InstantSerializer. deserialize reads elements until the
 * decoder reports completion and sets bit 1 when the instant arrives. It passes that bitmask to
 * the NextDepartureTime constructor. serialize always writes the element.
 */
package vehicle;

import app.network.data.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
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

public final class NextDepartureTimeSerializer implements GeneratedSerializer {
    public static final NextDepartureTimeSerializer INSTANCE = new NextDepartureTimeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.NextDepartureTime", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element serializer is not wrapped as nullable, unlike the override serializer in
        // DepartureTimesSerializer.
        return new KSerializer[]{InstantSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = NextDepartureTimeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        // Stays null if the input lacks the element; seen is then 0, and the constructor receives
        // both.
        Instant departureTime = null;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop. Only index 0 is known, and any other index throws
            // UnknownFieldException.
            if(index == -1) {
                reading = false;
                continue;
            }
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is passed back, and bit 1 records that the element was read.
            departureTime = (Instant)input.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, departureTime);
            seen |= 1;
        }
        input.endStructure(desc);
        return new NextDepartureTime(seen, departureTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NextDepartureTimeSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NextDepartureTime nextDepartureTime = (NextDepartureTime)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(nextDepartureTime, "value");
        SerialDescriptor desc = NextDepartureTimeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the value at index 0, the same index that deserialize accepts.
        output.encodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, nextDepartureTime.value);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
