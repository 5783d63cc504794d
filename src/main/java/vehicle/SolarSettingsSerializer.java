/*
 * Converts SolarSettings to and from a six-element structure: a required chargingLocationId string
 * followed by five optional nullable numeric settings. deserialize gathers the elements into
 * locals and a presence mask. The SolarSettings decoding constructor then checks bit 1 and nulls
 * any optional field whose bit is clear. serialize always writes the id. It writes each optional
 * element only when that element is non-null or the encoder asks for defaults, so decoding output
 * written without defaults gives back an equal object.
 */
package vehicle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SolarSettingsSerializer implements GeneratedSerializer {
    public static final SolarSettingsSerializer INSTANCE = new SolarSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 6 must match the addElement calls below, and their order fixes the
        // indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.SolarSettings", INSTANCE, 6);
        // Only chargingLocationId is passed false. The true flags mark the other five as optional,
        // so input may omit them.
        generatedDescriptor.addElement("chargingLocationId", false);
        generatedDescriptor.addElement("solarMaxProduction", true);
        generatedDescriptor.addElement("solarOrientation", true);
        generatedDescriptor.addElement("solarTiltAngle", true);
        generatedDescriptor.addElement("solarEfficiency", true);
        generatedDescriptor.addElement("solarProductionThreshold", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is a plain string, and indices 1 to 5 use nullable wrappers, matching the
        // nullable decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = SolarSettingsSerializer.descriptor;
        Double solarMaxProduction = null;
        Integer solarOrientation = null;
        Integer solarTiltAngle = null;
        Integer solarEfficiency = null;
        Integer solarProductionThreshold = null;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Stays null if the id element never arrives. seen then lacks bit 1, and the constructor
        // throws the missing-field exception.
        String chargingLocationId = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The id is read as a primitive string, so no previous value is passed.
                    chargingLocationId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // An explicit null sets bit 2 just as a value would. Because a clear bit also
                    // yields null, both inputs build the same object.
                    solarMaxProduction = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, solarMaxProduction);
                    seen |= 2;
                    break;
                }
                case 2: {
                    solarOrientation = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, solarOrientation);
                    seen |= 4;
                    break;
                }
                case 3: {
                    solarTiltAngle = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, solarTiltAngle);
                    seen |= 8;
                    break;
                }
                case 4: {
                    solarEfficiency = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, solarEfficiency);
                    seen |= 16;
                    break;
                }
                case 5: {
                    solarProductionThreshold = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, solarProductionThreshold);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // For example, input containing only chargingLocationId and solarEfficiency gives seen = 1
        // | 16 = 17, and the other four fields become null.
        return new SolarSettings(seen, chargingLocationId, solarMaxProduction, solarOrientation, solarTiltAngle, solarEfficiency, solarProductionThreshold);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SolarSettingsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SolarSettings solarSettings = (SolarSettings)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(solarSettings, "value");
        SerialDescriptor desc = SolarSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id is written unconditionally because it has no default.
        output.encodeStringElement(desc, 0, solarSettings.chargingLocationId);
        // Optional fields are written when C() asks for it or when they are set.
        if(output.shouldEncodeElementDefault(desc, 1) || solarSettings.solarMaxProduction != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, solarSettings.solarMaxProduction);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || solarSettings.solarOrientation != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, solarSettings.solarOrientation);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || solarSettings.solarTiltAngle != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, solarSettings.solarTiltAngle);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || solarSettings.solarEfficiency != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, solarSettings.solarEfficiency);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || solarSettings.solarProductionThreshold != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, solarSettings.solarProductionThreshold);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SolarSettings has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
