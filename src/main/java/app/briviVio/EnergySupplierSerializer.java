/*
 * Serializes ChargingLocationEnergySupplier with kotlinx.serialization as three optional, nullable
 * string elements: energySupplierId, contractNumber and meterCode at indexes 0 to 2. deserialize
 * collects whatever elements arrive into a presence bitmask and passes it to the class's bitmask
 * constructor. serialize writes an element only when it is non-null or when the format asks for
 * defaults to be encoded.
 */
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
import kotlinx.serialization.internal.StringSerializer;

import app.core2.CoreUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EnergySupplierSerializer implements GeneratedSerializer {
    public static final EnergySupplierSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EnergySupplierSerializer instance = new EnergySupplierSerializer();
        INSTANCE = instance;
        // INSTANCE is already assigned, so the descriptor refers to the same singleton.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.ChargingLocationEnergySupplier", INSTANCE, 3);
        // true marks each element optional, which matches the class constructor, since that
        // constructor requires none.
        serialDescriptor.addElement("energySupplierId", true);
        serialDescriptor.addElement("contractNumber", true);
        serialDescriptor.addElement("meterCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses a nullable wrapper around the string serializer, so null values can be
        // written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = EnergySupplierSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.decodeSequentially();
        boolean continueLoop = true;
        int seen = 0;
        // Held as Object because the nullable decode call returns Object; each current value is
        // passed back in as the previous value for that element.
        Object energySupplierId = null;
        Object contractNumber = null;
        Object meterCode = null;
        do {
            int elementIndex = dec.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        int elementIndex2 = 2;
                        if (elementIndex == elementIndex2) {
                            meterCode = dec.decodeNullableSerializableElement(desc, elementIndex2, StringSerializer.INSTANCE, meterCode);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and an absent key both end up as a null field.
                            seen |= 4;
                        } else {
                            // Indexes above 2 fail decoding.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        int i = 1;
                        contractNumber = dec.decodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, contractNumber);
                        seen |= 2;
                    }
                } else {
                    energySupplierId = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, energySupplierId);
                    seen = (seen | 1);
                }
            } else {
                continueLoop = false;
            }
        } while (continueLoop);
        dec.endStructure(desc);
        // The casts restore the String type; each value either came from the string serializer or
        // is still null.
        return new ChargingLocationEnergySupplier(seen, (String) energySupplierId, (String) contractNumber, (String) meterCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EnergySupplierSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChargingLocationEnergySupplier value = (ChargingLocationEnergySupplier) o;
        CoreUtils.checkNotNullParameter(encoder, "encoder");
        CoreUtils.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = EnergySupplierSerializer.descriptor;
        CompositeEncoder beginEncoding = encoder.beginStructure(desc);

        // With default settings a null field is left out of the output, and decoding that output
        // leaves the field null again, so the round trip holds. A non-null field is always
        // written.
        if (beginEncoding.shouldEncodeElementDefault(desc, 0) || value.energySupplierId != null) {
            beginEncoding.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.energySupplierId);
        }
        if (beginEncoding.shouldEncodeElementDefault(desc, 1) || value.contractNumber != null) {
            beginEncoding.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.contractNumber);
        }
        if (beginEncoding.shouldEncodeElementDefault(desc, 2) || value.meterCode != null) {
            beginEncoding.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.meterCode);
        }
        beginEncoding.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
