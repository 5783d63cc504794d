/*
 * Converts DateTimeConstraint to and from any kotlinx.serialization format as a three-element
 * structure, with startTime, endTime and daysOfWeek at indexes 0, 1 and 2. The static block fixes
 * those indexes in the descriptor, and deserialize, serialize and childSerializers all depend on
 * that order. Decoding collects elements into locals and a seen bitmask, then hands both to the
 * bitmask constructor, which rejects incomplete input.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DateTimeConstraintSerializer implements GeneratedSerializer {
    public static final DateTimeConstraintSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor order. The weekday list serializer is the one shared with the model
        // class.
        KSerializer kSerializer[] = DateTimeConstraint.serializers;
        return (KSerializer[]) (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer[2]});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer kSerializer[] = DateTimeConstraint.serializers;
        composite.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        String startTime = null;
        String endTime = null;
        List daysOfWeek = null;
        // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1,
        // which means there are no more elements.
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
                    // The list decoded so far is passed in as the previous value, for the case
                    // where the element repeats.
                    daysOfWeek = (List) composite.decodeSerializableElement(serialDescriptor, 2, kSerializer[2], daysOfWeek);
                    seen |= 4;
                    break;
                // Any index other than 0 to 2 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Missing elements leave their locals null and their seen bits clear. The constructor
        // checks the mask before it assigns any field.
        return new DateTimeConstraint(seen, startTime, endTime, daysOfWeek);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimeConstraint constraint = (DateTimeConstraint) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(constraint, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes the elements in descriptor order, each with its index. All three are always
        // written because none is optional.
        byte index = 0;
        output.encodeStringElement(serialDescriptor, index, constraint.startTime);
        index = 1;
        output.encodeStringElement(serialDescriptor, index, constraint.endTime);
        index = 2;
        output.encodeSerializableElement(serialDescriptor, index,
                DateTimeConstraint.serializers[2], constraint.daysOfWeek);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DateTimeConstraint has no type parameters, so no serializers are returned.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DateTimeConstraintSerializer serializer = new DateTimeConstraintSerializer();
        INSTANCE = serializer;
        // The serial name and the element count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.constraint.TariffConstraint.DateTimeConstraint", (GeneratedSerializer) serializer, 3);
        // The order of these calls assigns indexes 0, 1 and 2, and false marks each element as
        // required. Reordering them would change which field deserialize and serialize treat as
        // which index.
        generatedDescriptor.addElement("startTime", false);
        generatedDescriptor.addElement("endTime", false);
        generatedDescriptor.addElement("daysOfWeek", false);
        descriptor = generatedDescriptor;
    }
}
