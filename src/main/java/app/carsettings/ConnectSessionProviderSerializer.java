/*
 * Converts ConnectSessionProvider to and from a one-element structure whose index 0, action, goes
 * through ConnectSessionProvider.serializers[0]. deserialize collects the action and a seen mask
 * and lets the int-mask constructor reject input with the action missing. The static descriptor is
 * built once and shared by both directions and by getDescriptor.
 */
package app.carsettings;

import app.core2.Intrinsics;
import app.session2.ConnectSessionAction;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConnectSessionProviderSerializer implements GeneratedSerializer {
    public static final ConnectSessionProviderSerializer INSTANCE = new ConnectSessionProviderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ConnectSessionProviderSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSettings.ConnectStartScreen.ConnectSessionProvider", INSTANCE, 1);
        // false marks action as required, matching the bit-0 check in ConnectSessionProvider.
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from ConnectSessionProvider.serializers so that this list, the decoder and the
        // encoder all use one serializer.
        return new KSerializer[] { ConnectSessionProvider.serializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ConnectSessionProviderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ConnectSessionProvider.serializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        Object action = null;
        // Reads indices until -1. Input holding only the action yields index 0 and then -1, which
        // leaves seen at 1.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index 0 passes the earlier action as the previous value and keeps
                // what the decoder returns.
                action = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], action);
                seen |= 1;
            } else {
                // The descriptor has only index 0, so any other index fails the decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // With seen 0 the constructor throws, so a null action from an input with no action
        // element is never stored.
        return new ConnectSessionProvider(seen, (ConnectSessionAction) action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectSessionProvider connectSessionProvider = (ConnectSessionProvider) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(connectSessionProvider, "value");
        SerialDescriptor descriptor = ConnectSessionProviderSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Uses the same serializers[0] entry as decoding, so the two directions stay symmetric.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ConnectSessionProvider.serializers[0], connectSessionProvider.action);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
