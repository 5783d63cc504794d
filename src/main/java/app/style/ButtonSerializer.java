/*
 * Converts Button2 to and from kotlinx.serialization formats using a three-element descriptor of
 * title, title colour and background. deserialize accepts elements in any order, marks each in a
 * bitmask and hands the values to Button2's mask constructor, which throws unless all three were
 * seen. serialize writes all three in index order, delegating the background to
 * BackgroundSerializer, so the background's own optional fields follow that serializer's rules.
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

public final class ButtonSerializer implements GeneratedSerializer {

    public static final ButtonSerializer INSTANCE = new ButtonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are declared non-optional (false), so there are no defaults and every
        // encode writes each one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.uiComponents.UIModel.Button", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleColor", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializerArr = Button2.childSerializers;
        // Index order must match the descriptor: String, the Color2 serializer from Button2's
        // table, then the nested Background serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, serializerArr[1], BackgroundSerializer.INSTANCE};
    }

    @Override
    public Button2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Paired with endStructure after the loop; both use the same descriptor.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer<?>[] serializerArr = Button2.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        String string = null;
        Color2 color2 = null;
        Background background = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns indices in input order until -1; a key repeated in the input overwrites the
            // earlier value while its bit stays set.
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
                        // Indices beyond 2 are not part of this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the whole nested background, including its own required checks and
                    // defaults, before the loop continues.
                    background = (Background) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BackgroundSerializer.INSTANCE, background);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: title and background but no titleColor gives mask 5; 5 & 7 is not 7, so
        // construction fails with MissingFieldException.
        return new Button2(i, string, color2, background);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((Button2) obj, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Unconditional writes in index order, matching the non-optional descriptor.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, ((Button2) obj).title);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Button2.childSerializers[1], ((Button2) obj).titleColor);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BackgroundSerializer.INSTANCE, ((Button2) obj).background);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Button2 is not generic, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
