/*
 * Converts DisconnectView to and from kotlinx.serialization formats with a five-element
 * descriptor. Nested elements delegate to TextViewSerializer, BackgroundSerializer and
 * ButtonSerializer, so decoding recurses into each child structure before the outer loop
 * continues. Each decoded index sets one mask bit, and DisconnectView's mask constructor throws
 * unless all five bits are set. serialize writes every element unconditionally in index order.
 */
package app.style;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;

import app.graphics.Color2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class DisconnectViewSerializer implements GeneratedSerializer {

    public static final DisconnectViewSerializer INSTANCE = new DisconnectViewSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes indices 0..4 and mask bits 1, 2, 4, 8, 16; all five are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.uiComponents.UIModel.DisconnectView", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("ribbon", false);
        pluginGeneratedSerialDescriptor.addElement("heading", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("disconnectButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializerArr = DisconnectView.childSerializers;
        // Only the text colour slot comes from DisconnectView's table; the nested models use their
        // serializers' singletons directly, and this array must stay in descriptor order.
        return new KSerializer[]{TextViewSerializer.INSTANCE, StringSerializer.INSTANCE, serializerArr[2], BackgroundSerializer.INSTANCE, ButtonSerializer.INSTANCE};
    }

    @Override
    public DisconnectView deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Paired with endStructure after the loop; both use the same descriptor.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer<?>[] serializerArr = DisconnectView.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        TextView2 textView2 = null;
        String string = null;
        Color2 color2 = null;
        Background background = null;
        Button2 button2 = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // Input order is free; -1 ends the object, and a repeated element overwrites the
            // earlier value while its bit stays set.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Decodes the whole nested ribbon object, including its own required fields,
                    // before control returns here.
                    textView2 = (TextView2) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TextViewSerializer.INSTANCE, textView2);
                    i |= 1;
                } else if (index == 1) {
                    string = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    color2 = (Color2) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializerArr[2], color2);
                    i |= 4;
                } else if (index == 3) {
                    // The nested Background applies its own defaults and required checks
                    // independently of the outer mask.
                    background = (Background) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BackgroundSerializer.INSTANCE, background);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Indices above 4 are outside this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    button2 = (Button2) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ButtonSerializer.INSTANCE, button2);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: everything but disconnectButton gives mask 15; 15 & 31 is 15, not 31, so
        // construction throws MissingFieldException.
        return new DisconnectView(i, textView2, string, color2, background, button2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((DisconnectView) obj, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Nested objects are written by their own serializers inside this structure, in the same
        // index order decode expects.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TextViewSerializer.INSTANCE, ((DisconnectView) obj).ribbon);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, ((DisconnectView) obj).heading);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DisconnectView.childSerializers[2], ((DisconnectView) obj).textColor);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BackgroundSerializer.INSTANCE, ((DisconnectView) obj).background);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ButtonSerializer.INSTANCE, ((DisconnectView) obj).disconnectButton);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // DisconnectView has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
