/*
 * Converts SolarSettingsBody, five numeric solar settings without a location id, to and from a
 * structure of five required primitive elements. deserialize reads each element into a primitive
 * local that starts at zero and records a presence bit per element. It passes the mask and the
 * values to the SolarSettingsBody constructor. serialize writes all five values in descriptor
 * order. None of the elements is nullable, unlike in SolarSettingsSerializer, so a missing element
 * reaches the constructor as 0 with its bit clear.
 */
package vehicle;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SolarSettingsBodySerializer implements GeneratedSerializer {
    public static final SolarSettingsBodySerializer INSTANCE = new SolarSettingsBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls; their order fixes the indices
        // used by deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.SolarSettingsBody", INSTANCE, 5);
        generatedDescriptor.addElement("solarMaxProduction", false);
        generatedDescriptor.addElement("solarOrientation", false);
        generatedDescriptor.addElement("solarTiltAngle", false);
        generatedDescriptor.addElement("solarEfficiency", false);
        generatedDescriptor.addElement("solarProductionThreshold", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // These are plain Double and Int serializers, not nullable wrappers, so none of these
        // elements carries a null.
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = SolarSettingsBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        // The zero starting values are placeholders; only the seen bits tell the constructor which
        // values were actually read. For example, input with only solarTiltAngle yields seen = 4
        // and zeros elsewhere.
        double solarMaxProduction = 0.0;
        int solarOrientation = 0;
        int solarTiltAngle = 0;
        int solarEfficiency = 0;
        int solarProductionThreshold = 0;
        boolean reading = true;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and any index above 4 falls to the default case and throws
            // UnknownFieldException.
            if(index == -1) {
                reading = false;
                continue;
            }
            switch(index) {
                case 0: {
                    // Primitive element reads take no previous value; a repeated key simply
                    // overwrites the local.
                    solarMaxProduction = input.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    solarOrientation = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    solarTiltAngle = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    solarEfficiency = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    solarProductionThreshold = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Bits 1, 2, 4, 8 and 16 map to the five elements in descriptor order.
        return new SolarSettingsBody(seen, solarMaxProduction, solarOrientation, solarTiltAngle, solarEfficiency, solarProductionThreshold);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SolarSettingsBodySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SolarSettingsBody solarSettingsBody = (SolarSettingsBody)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(solarSettingsBody, "value");
        SerialDescriptor desc = SolarSettingsBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All five values are written every time, zeros included, in the same index order that
        // deserialize expects.
        output.encodeDoubleElement(desc, 0, solarSettingsBody.solarMaxProduction);
        output.encodeIntElement(desc, 1, solarSettingsBody.solarOrientation);
        output.encodeIntElement(desc, 2, solarSettingsBody.solarTiltAngle);
        output.encodeIntElement(desc, 3, solarSettingsBody.solarEfficiency);
        output.encodeIntElement(desc, 4, solarSettingsBody.solarProductionThreshold);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SolarSettingsBody has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
