/*
 * Converts TextView2 to and from kotlinx.serialization formats with a three-element descriptor:
 * text, text colour and background. deserialize collects elements in any order, sets one mask bit
 * for each and passes the values with the mask to TextView2's mask constructor. serialize writes
 * all three unconditionally in index order, with the background delegated to BackgroundSerializer.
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

public final class TextViewSerializer implements GeneratedSerializer {

    public static final TextViewSerializer INSTANCE = new TextViewSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are required; their order fixes indices 0..2 and mask bits 1, 2, 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.uiComponents.UIModel.TextView", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializerArr = TextView2.childSerializers;
        // Must follow descriptor order; the colour serializer comes from TextView2's table at
        // index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, serializerArr[1], BackgroundSerializer.INSTANCE};
    }

    @Override
    public TextView2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Paired with endStructure after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer<?>[] serializerArr = TextView2.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        String string = null;
        Color2 color2 = null;
        Background background = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the object; a repeated element overwrites the earlier value while its bit
            // stays set.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    color2 = (Color2) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], color2);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Indices above 2 are outside this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    background = (Background) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BackgroundSerializer.INSTANCE, background);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: text and textColor only gives mask 3 with background left null, and TextView2
        // receives that mask to check.
        return new TextView2(i, string, color2, background);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((TextView2) obj, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, ((TextView2) obj).text);
        // The serializableTextColor field is written under the element name textColor.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, TextView2.childSerializers[1], ((TextView2) obj).serializableTextColor);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BackgroundSerializer.INSTANCE, ((TextView2) obj).background);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // TextView2 has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
