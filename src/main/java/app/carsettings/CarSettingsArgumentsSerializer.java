/*
 * Encodes CarSettingsArguments as a one-element structure whose index 0 is the boolean
 * vehicleConnectionFinished. deserialize loops over the element indices the decoder reports and
 * sets bit 0 of seen when the flag arrives. It leaves the presence check to the seen-mask
 * constructor. The static descriptor is shared by both directions, by getDescriptor and by that
 * constructor's error report.
 */
package app.carsettings;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CarSettingsArgumentsSerializer implements GeneratedSerializer {
    public static final CarSettingsArgumentsSerializer INSTANCE = new CarSettingsArgumentsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public CarSettingsArgumentsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.screen.carSettings.CarSettingsArguments", INSTANCE, 1);
        // false makes the element required, matching the bit-0 test in CarSettingsArguments.
        pluginGeneratedSerialDescriptor.addElement("vehicleConnectionFinished", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();

        int seen = 0;
        // Starts at false. If the element never arrives, the constructor's seen check throws, so
        // this starting value is never kept.
        boolean vehicleConnectionFinished = false;
        boolean reading = true;
        // Stops when decodeElementIndex returns -1. For input with only the flag, the loop reads
        // index 0, sets seen to 1, then reads -1 and exits.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The primitive is read directly with decodeBooleanElement, not through the child
                // serializer.
                vehicleConnectionFinished = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 lies outside the descriptor and fails the decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CarSettingsArguments(seen, vehicleConnectionFinished);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarSettingsArguments carSettingsArguments = (CarSettingsArguments) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(carSettingsArguments, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes the flag, even when it is false, so a decoded copy passes the
        // required-field check.
        beginStructure.encodeBooleanElement(serialDescriptor, 0,
                carSettingsArguments.vehicleConnectionFinished);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
