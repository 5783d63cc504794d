package app.briviVio;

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
import kotlinx.serialization.internal.StringSerializer;

import app.core2.CoreUtils;

/**
 * Reads and writes EnergySupplierDetails: chargingLocationId and energySupplierId are required,
 * name, contractNumber and meterCode optional and nullable; each decoded field sets bit
 * 1 << its index in seen.
 */
public final class EnergySupplierDetailsSerializer implements GeneratedSerializer {
    public static final EnergySupplierDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EnergySupplierDetailsSerializer instance = new EnergySupplierDetailsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.EnergySupplierDetails", instance, 5);
        serialDescriptor.addElement("chargingLocationId", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("energySupplierId", false);
        serialDescriptor.addElement("contractNumber", true);
        serialDescriptor.addElement("meterCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int seen = 0;
        String chargingLocationId = null;
        String name = null;
        String energySupplierId = null;
        String contractNumber = null;
        String meterCode = null;
        while (true) {
            int elementIndex = dec.decodeElementIndex(desc);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    chargingLocationId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    energySupplierId = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    contractNumber = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contractNumber);
                    seen |= 8;
                    break;
                case 4:
                    meterCode = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, meterCode);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        dec.endStructure(desc);
        return new EnergySupplierDetails(seen, chargingLocationId, name, energySupplierId, contractNumber, meterCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EnergySupplierDetails value = (EnergySupplierDetails) o;
        CoreUtils.checkNotNullParameter(encoder, "encoder");
        CoreUtils.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, value.chargingLocationId);
        // A null optional field is left out unless the encoder is set to write defaults.
        if (enc.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        enc.encodeStringElement(desc, 2, value.energySupplierId);
        if (enc.shouldEncodeElementDefault(desc, 3) || value.contractNumber != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.contractNumber);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || value.meterCode != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.meterCode);
        }
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
