/*
 * Converts EnergyMeterBody to and from kotlinx.serialization formats using a descriptor of six
 * optional elements. The static block builds the single instance and the descriptor. The
 * descriptor's element order fixes the indices used by childSerializers, deserialize, serialize
 * and EnergyMeterBody's bit-mask constructor. Decoding collects each element into locals and
 * records which ones appeared as bits. Encoding writes an element only when it differs from its
 * default or when the format asks for defaults.
 */
package energymeter;

import java.util.List;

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

public final class EnergyMeterBodySerializer implements GeneratedSerializer {
    public static final EnergyMeterBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which receives it as its second argument.
        EnergyMeterBodySerializer serializer = new EnergyMeterBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weldator.shared.network.data.energyMeter.EnergyMeterBody",
                        serializer,
                        6);
        // Elements are added in index order 0 to 5, and the true flag marks each one as optional,
        // so input may leave any of them out. Reordering these lines would change the indices that
        // the switch in deserialize expects.
        serialDescriptor.addElement("agreementIds", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("holderFirstName", true);
        serialDescriptor.addElement("holderLastName", true);
        serialDescriptor.addElement("chargingLocationId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer comes from EnergyMeterBody.fieldSerializers. Nullable wrappers go on
        // the fields whose defaults are null, while id and chargingLocationId use the plain string
        // serializer.
        KSerializer[] serializers = EnergyMeterBody.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                NullableSerializers.nullable(serializers[0]),
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 1 << n is set when element n is read, so the final value tells the constructor which
        // locals to keep.
        int seenFields = 0;
        ValueChecks.checkNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EnergyMeterBody.fieldSerializers;
        List agreementIds = null;
        input.decodeSequentially();
        String id = null;
        String number = null;
        String holderFirstName = null;
        String holderLastName = null;
        String chargingLocationId = null;
        boolean running = true;
        // Reads elements in whatever order the decoder reports them until it returns -1, and an
        // index outside 0 to 5 throws UnknownFieldException. For a repeated element the current
        // local is passed back as the previous value, and the new result replaces it.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    agreementIds = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], agreementIds);
                    seenFields |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    number = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                    seenFields |= 4;
                    break;
                case 3:
                    holderFirstName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, holderFirstName);
                    seenFields |= 8;
                    break;
                case 4:
                    holderLastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, holderLastName);
                    seenFields |= 16;
                    break;
                case 5:
                    chargingLocationId = input.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // object is built.
        input.endStructure(serialDescriptor);
        // Input holding only id and chargingLocationId leaves seenFields at 2 | 32 = 34, so the
        // constructor sets the other four fields to null.
        return new EnergyMeterBody(seenFields, agreementIds, id, number, holderFirstName, holderLastName, chargingLocationId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EnergyMeterBody energyMeterBody = (EnergyMeterBody) obj;
        ValueChecks.checkNotNull(encoder, "encoder");
        ValueChecks.checkNotNull(energyMeterBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        EnergyMeterBodyCompanion energyMeterBodyCompanion = EnergyMeterBody.Companion;
        // Each element is written if shouldEncodeElementDefault reports that the format wants
        // defaults, or if the value differs from its default. The default is null for nullable
        // fields and the empty string for id and chargingLocationId. So a body with a null list
        // and an empty id omits both unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || energyMeterBody.agreementIds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, EnergyMeterBody.fieldSerializers[0], energyMeterBody.agreementIds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ValueChecks.areEqual(energyMeterBody.id, "")) {
            output.encodeStringElement(serialDescriptor, 1, energyMeterBody.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || energyMeterBody.number != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, energyMeterBody.number);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || energyMeterBody.holderFirstName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, energyMeterBody.holderFirstName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || energyMeterBody.holderLastName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, energyMeterBody.holderLastName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ValueChecks.areEqual(energyMeterBody.chargingLocationId, "")) {
            output.encodeStringElement(serialDescriptor, 5, energyMeterBody.chargingLocationId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // EnergyMeterBody takes no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
