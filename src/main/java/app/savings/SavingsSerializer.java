/*
 * Converts Savings to and from any kotlinx.serialization format using a fixed 13-element
 * descriptor whose indices drive every step. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a seen-fields bitmask. It then hands everything to
 * the Savings constructor, which rejects incomplete input; serialize writes all elements in index
 * order. childSerializers, the descriptor, and the case numbers and bits in deserialize all share
 * one index order. Adding or reordering a field means updating all of them together.
 */
package app.savings;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.datetime.Instant;

import app.network.data.InstantSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavingsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor refers back to it, and because this field is declared
     * above the static block it is already set when that block runs.
     */
    public static final SavingsSerializer INSTANCE = new SavingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is fixed text in the encoded form, independent of this Java class's
        // name; 13 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.savings.Savings", INSTANCE, 13);
        // Element names are the capitalised keys of the serialized data. false marks each element
        // as not optional, so none has a default.
        pluginGeneratedSerialDescriptor.addElement("UserId", false);
        pluginGeneratedSerialDescriptor.addElement("LastSessionSavings", false);
        pluginGeneratedSerialDescriptor.addElement("FirstSessionDate", false);
        pluginGeneratedSerialDescriptor.addElement("CurrentPublicSavings", false);
        pluginGeneratedSerialDescriptor.addElement("CurrentHomeSavings", false);
        pluginGeneratedSerialDescriptor.addElement("TotalPublicSavings", false);
        pluginGeneratedSerialDescriptor.addElement("TotalHomeSavings", false);
        pluginGeneratedSerialDescriptor.addElement("PaidOutHomeSavings", false);
        pluginGeneratedSerialDescriptor.addElement("PaidOutPublicSavings", false);
        pluginGeneratedSerialDescriptor.addElement("LastUpdated", false);
        pluginGeneratedSerialDescriptor.addElement("EnergyAdded", false);
        pluginGeneratedSerialDescriptor.addElement("Currency", false);
        pluginGeneratedSerialDescriptor.addElement("QuantityType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, InstantSerializer.INSTANCE, doubleSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every decode call passes this descriptor, so element indices resolve against the 13
        // names above.
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        // An element that never arrives keeps its placeholder here, but the Savings constructor
        // then throws before the placeholder is used.
        Instant lastUpdated = null;
        int seenFields = 0;
        String userId = null;
        Instant firstSessionDate = null;
        String currency = null;
        String quantityType = null;
        double lastSessionSavings = 0.0d;
        double currentPublicSavings = 0.0d;
        double currentHomeSavings = 0.0d;
        double totalPublicSavings = 0.0d;
        double totalHomeSavings = 0.0d;
        double paidOutHomeSavings = 0.0d;
        double paidOutPublicSavings = 0.0d;
        double energyAdded = 0.0d;
        // Loops until the decoder returns -1 for the end of the structure. A key seen twice is
        // decoded again, the last value wins, and its bit is simply set again.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets bit 1 << index: index 0 gives 1, index 12 gives 4096, and all
                    // thirteen together give 8191.
                    seenFields |= 1;
                    break;
                case 1:
                    lastSessionSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // Nullable element: an explicit null in the input is accepted and still counts
                    // as seen.
                    firstSessionDate = (Instant) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantSerializer.INSTANCE, firstSessionDate);
                    seenFields |= 4;
                    break;
                case 3:
                    currentPublicSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    currentHomeSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    totalPublicSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    totalHomeSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    paidOutHomeSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    paidOutPublicSavings = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    // Decoded through the plain, non-nullable path, unlike FirstSessionDate at
                    // index 2.
                    lastUpdated = (Instant) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, InstantSerializer.INSTANCE, lastUpdated);
                    seenFields |= 512;
                    break;
                case 10:
                    energyAdded = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    currency = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    quantityType = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                default:
                    // Any other index, such as an unknown-name marker from the decoder, fails
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before constructing, so the decoder has consumed the whole object
        // even if the constructor then rejects missing fields.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Completeness is checked inside the constructor. For input lacking only LastUpdated,
        // seenFields is 8191 - 512 = 7679, and construction throws.
        return new Savings(seenFields, userId, lastSessionSavings, firstSessionDate, currentPublicSavings, currentHomeSavings, totalPublicSavings, totalHomeSavings, paidOutHomeSavings, paidOutPublicSavings, lastUpdated, energyAdded, currency, quantityType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts first, so a value that is not a Savings fails with ClassCastException before the
        // null checks.
        Savings savings = (Savings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(savings, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes all 13 elements unconditionally in index order, so every element, including a
        // null FirstSessionDate, is offered to the encoder.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, savings.userId);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, savings.lastSessionSavings);
        // Only this element may be null; the nullable encode call handles an absent first session
        // date.
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantSerializer.INSTANCE, savings.firstSessionDate);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, savings.currentPublicSavings);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 4, savings.currentHomeSavings);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 5, savings.totalPublicSavings);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 6, savings.totalHomeSavings);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 7, savings.paidOutHomeSavings);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 8, savings.paidOutPublicSavings);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, InstantSerializer.INSTANCE, savings.lastUpdated);
        composite.encodeDoubleElement(pluginGeneratedSerialDescriptor, 10, savings.energyAdded);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 11, savings.currency);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 12, savings.quantityType);
        // Closing the structure lets the format finish writing the object.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Savings has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
