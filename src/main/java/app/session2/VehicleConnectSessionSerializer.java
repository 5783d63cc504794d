/*
 * Reads and writes VehicleConnectSession2 as a six-element structure through
 * kotlinx.serialization. The static descriptor fixes each element's name, index and optional flag,
 * and childSerializers, deserialize and serialize all rely on those indices. deserialize collects
 * one bit per element it reads and passes that mask to the session's constructor. serialize always
 * writes id and isFinished, and writes each other element when it is non-null or the encoder asks
 * for defaults.
 */
package app.session2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.session5.BaseBinding;

public final class VehicleConnectSessionSerializer implements GeneratedSerializer {
    public static final VehicleConnectSessionSerializer INSTANCE = new VehicleConnectSessionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The string is the serial name that identifies this structure, and 6 is the element
        // count; the order of the addElement calls below sets the indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.VehicleConnectSession", INSTANCE, 6);
        // The second argument is isOptional: id and isFinished are required, while vehicleId,
        // startUrl, redirectUrl and redirectInfo may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("vehicleId", true);
        pluginGeneratedSerialDescriptor.addElement("isFinished", false);
        pluginGeneratedSerialDescriptor.addElement("startUrl", true);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", true);
        pluginGeneratedSerialDescriptor.addElement("redirectInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return BaseBinding.typeParameterSerializers;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1, 3, 4 and 5 get their serializers passed through xu.g_2.G, the same indices
        // that deserialize reads with decodeNullableSerializableElement.
        KSerializer vehicleIdSerializer = xu.g_2.G(StringSerializer.INSTANCE);
        KSerializer startUrlSerializer = xu.g_2.G(StringSerializer.INSTANCE);
        KSerializer redirectUrlSerializer = xu.g_2.G(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, vehicleIdSerializer, BooleanSerializer.INSTANCE, startUrlSerializer, redirectUrlSerializer, xu.g_2.G(RedirectInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Element index i sets bit 1 << i, so id is 1, vehicleId 2, isFinished 4 and redirectInfo
        // 32.
        int seenFields = 0;
        String id = null;
        String vehicleId = null;
        String startUrl = null;
        String redirectUrl = null;
        RedirectInfo redirectInfo = null;
        // Locals keep null or false when their element is absent; the mask passed on records which
        // ones were actually read.
        boolean isFinished = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The index -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no
                // more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the old value, so a repeated key is decoded
                    // with the value already read available.
                    vehicleId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleId);
                    seenFields |= 2;
                    break;
                case 2:
                    isFinished = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    startUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startUrl);
                    seenFields |= 8;
                    break;
                case 4:
                    redirectUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, redirectUrl);
                    seenFields |= 16;
                    break;
                case 5:
                    redirectInfo = (RedirectInfo) composite.decodeNullableSerializableElement(serialDescriptor, 5, RedirectInfoSerializer.INSTANCE, redirectInfo);
                    seenFields |= 32;
                    break;
                // An index outside 0 to 5 cannot match the descriptor, so decoding stops with
                // UnknownFieldException and no session is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element read and come before the object is built, so
        // the decoder can finish the structure.
        composite.endStructure(serialDescriptor);
        // Input with only id and isFinished reaches here with seenFields 1 | 4 = 5, and the four
        // other arguments are still null.
        return new VehicleConnectSession2(seenFields, id, vehicleId, isFinished, startUrl, redirectUrl, redirectInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleConnectSession2 session = (VehicleConnectSession2) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, session.id);
        // An optional element is written when it is non-null or the encoder asks for defaults; a
        // null vehicleId is otherwise left out, and on decoding it stays null with bit 2 clear.
        boolean encodeVehicleId = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String vehicleId = session.vehicleId;
        if (encodeVehicleId || vehicleId != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, vehicleId);
        }
        // isFinished is a primitive and required, so it is written unconditionally, like id at
        // index 0.
        composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, session.isFinished);
        boolean encodeStartUrl = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String startUrl = session.startUrl;
        if (encodeStartUrl || startUrl != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, startUrl);
        }
        boolean encodeRedirectUrl = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String redirectUrl = session.redirectUrl;
        if (encodeRedirectUrl || redirectUrl != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, redirectUrl);
        }
        boolean encodeRedirectInfo = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        RedirectInfo redirectInfo = session.redirectInfo;
        if (encodeRedirectInfo || redirectInfo != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, RedirectInfoSerializer.INSTANCE, redirectInfo);
        }
        // Closes the structure opened by beginStructure; the elements were written in index order,
        // matching the descriptor.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
