/*
 * The kotlinx.serialization serializer for VehicleNotSupportedArguments, kept as one shared
 * instance with a static descriptor. The descriptor lists model, vin and imageUrl as elements 0, 1
 * and 2. serialize writes them in that order. deserialize accepts elements in whatever order the
 * decoder gives, records which ones it saw in a bit mask, and leaves it to the arguments' mask
 * constructor to reject incomplete input.
 */
package app.torlarel;

public final class VehicleNotSupportedArgumentsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final app.torlarel.VehicleNotSupportedArgumentsSerializer instance;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        app.torlarel.VehicleNotSupportedArgumentsSerializer vehicleNotSupportedArgumentsSerializer = new app.torlarel.VehicleNotSupportedArgumentsSerializer();
        instance = vehicleNotSupportedArgumentsSerializer;
        // Encoded data identifies the class by this serial name and the element names below.
        // Changing any of them stops data written under the old names from being read.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.weldator.shared.screen.vehicleFound.VehicleNotSupportedArguments", vehicleNotSupportedArgumentsSerializer, 3);
        // Each element is added with isOptional false, so all three are required.
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("vin", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @java.lang.Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        app.core2.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = app.torlarel.VehicleNotSupportedArgumentsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        java.lang.String model = null;
        java.lang.String vin = null;
        java.lang.String imageUrl = null;
        // Bit 1 marks model, 2 vin and 4 imageUrl; the mask, not null checks, tells the
        // constructor what arrived.
        int seenMask = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            // Loops until the decoder returns -1, which means no elements remain. Any index other
            // than 0, 1 or 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        } else {
                            // If an element appears twice, the later value wins and the mask does
                            // not change.
                            imageUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        vin = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    model = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                continueLoop = false;
            }
        }
        // The structure is closed before construction, so a missing-field exception comes after
        // the decoder has been ended.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only model and vin leaves the mask at 1 | 2 = 3, and the
        // constructor throws because imageUrl is missing.
        return new app.torlarel.VehicleNotSupportedArguments(seenMask, model, vin, imageUrl);
    }

    @java.lang.Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return app.torlarel.VehicleNotSupportedArgumentsSerializer.descriptor;
    }

    @java.lang.Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        app.torlarel.VehicleNotSupportedArguments vehicleNotSupportedArguments = (app.torlarel.VehicleNotSupportedArguments) obj;
        app.core2.Intrinsics.checkNotNullParameter(encoder, "encoder");
        app.core2.Intrinsics.checkNotNullParameter(vehicleNotSupportedArguments, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = app.torlarel.VehicleNotSupportedArgumentsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes elements 0, 1 and 2 in descriptor order. The value is null-checked above, and
        // each field goes through as a string element.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, vehicleNotSupportedArguments.model);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, vehicleNotSupportedArguments.vin);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, vehicleNotSupportedArguments.imageUrl);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @java.lang.Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
