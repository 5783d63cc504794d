/*
 * Converts EnergyMeter to and from kotlinx.serialization formats with a descriptor of five
 * optional elements at indices 0 to 4: id, number, the two holder names and chargingLocationId.
 * deserialize reads elements into locals and marks each one it sees as a bit. It passes that mask
 * to EnergyMeter's bit-mask constructor, which fills the unseen fields with defaults. serialize
 * writes only values that differ from those defaults, unless the format asks for defaults.
 */
package energymeter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import core.ValueChecks;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import builtins.NullableSerializers;

public final class EnergyMeterSerializer implements GeneratedSerializer {
    public static final EnergyMeterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built before the descriptor, which takes the instance as an argument.
        EnergyMeterSerializer serializer = new EnergyMeterSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weldator.shared.network.data.energyMeter.EnergyMeter",
                        serializer,
                        5);
        // Insertion order fixes the element indices used by the switch in deserialize and by
        // serialize. The true flag marks each element optional, so any of them can be missing from
        // the input.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("holderFirstName", true);
        serialDescriptor.addElement("holderLastName", true);
        serialDescriptor.addElement("chargingLocationId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers match the fields that default to null; id and chargingLocationId are
        // plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String holderLastName = null;
        String chargingLocationId = null;
        String holderFirstName = null;
        String id = null;
        String number = null;
        // The bit 1 << index is set for each element read, giving 1 for id up to 16 for
        // chargingLocationId.
        int seenFields = 0;
        boolean running = true;
        ValueChecks.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Loops until decodeElementIndex returns -1. Any index beyond 4 throws
        // UnknownFieldException, and a repeated element replaces the earlier local.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    number = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, number);
                    seenFields |= 2;
                    break;
                case 2:
                    holderFirstName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, holderFirstName);
                    seenFields |= 4;
                    break;
                case 3:
                    holderLastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, holderLastName);
                    seenFields |= 8;
                    break;
                case 4:
                    chargingLocationId = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only number and holderLastName gives seenFields 2 | 8 = 10. The constructor
        // then sets id and chargingLocationId to the empty string and leaves holderFirstName null.
        return new EnergyMeter(seenFields, id, number, holderFirstName, holderLastName, chargingLocationId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EnergyMeter energyMeter = (EnergyMeter) obj;
        ValueChecks.checkNotNull(encoder, "encoder");
        // Both arguments are checked first, so a null encoder or value fails before anything is
        // written.
        ValueChecks.checkNotNull(energyMeter, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // id is skipped when it is the empty string, its default, unless the format requests
        // defaults. The nullable fields below are likewise skipped when they are null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ValueChecks.areEqual(energyMeter.id, "")) {
            output.encodeStringElement(serialDescriptor, 0, energyMeter.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || energyMeter.number != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, energyMeter.number);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || energyMeter.holderFirstName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, energyMeter.holderFirstName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || energyMeter.holderLastName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, energyMeter.holderLastName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ValueChecks.areEqual(energyMeter.chargingLocationId, "")) {
            output.encodeStringElement(serialDescriptor, 4, energyMeter.chargingLocationId);
        }
        // Closes the structure opened by beginStructure after all elements are written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // EnergyMeter is not generic, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
