/*
 * Converts Background to and from any kotlinx.serialization format through a five-element
 * descriptor. deserialize collects elements in whatever order the decoder yields them, records
 * each in a bitmask and passes values plus mask to Background's mask constructor, which enforces
 * the two required elements and fills defaults. serialize always writes color and cornerRadius and
 * writes the three optional elements only when they differ from those defaults or the format asks
 * for defaults. The descriptor is built once in the static initializer and shared by every call.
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

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class BackgroundSerializer implements GeneratedSerializer {

    public static final BackgroundSerializer INSTANCE = new BackgroundSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the index each decode and encode call uses and the mask bit set for
        // it: 0..4 map to bits 1, 2, 4, 8, 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.uiComponents.UIModel.Background", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("cornerRadius", false);
        // The true flag marks the last three elements optional, matching the defaults 0, null and
        // 1 applied by Background's mask constructor.
        pluginGeneratedSerialDescriptor.addElement("horizontalPadding", true);
        pluginGeneratedSerialDescriptor.addElement("strokeColor", true);
        pluginGeneratedSerialDescriptor.addElement("strokeWidth", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializerArr = Background.childSerializers;
        // Stroke colour is wrapped as nullable so an explicit null is accepted; the float and int
        // fields use built-in primitive serializers. The array must stay in descriptor order.
        return new KSerializer[]{serializerArr[0], FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializerArr[3]), IntSerializer.INSTANCE};
    }

    @Override
    public Background deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Must be paired with the endStructure call after the loop so the format finishes reading
        // the object.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer<?>[] serializerArr = Background.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        Color2 serializableColor = null;
        Color2 serializableStrokeColor = null;
        int i = 0;
        int strokeWidth = 0;
        float cornerRadius = 0.0f;
        float horizontalPadding = 0.0f;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns element indices in input order and -1 at the end of the object;
            // absent elements are simply never returned.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed so a repeated key replaces or merges into the
                    // earlier one; the mask bit is set either way.
                    serializableColor = (Color2) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], serializableColor);
                    i |= 1;
                } else if (index == 1) {
                    cornerRadius = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    horizontalPadding = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // Nullable decode: an explicit null in the input sets bit 8 and leaves the
                    // stroke colour null.
                    serializableStrokeColor = (Color2) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializerArr[3], serializableStrokeColor);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0..4 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    strokeWidth = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only color and cornerRadius gives mask 3, so the constructor fills
        // padding 0, no stroke and width 1; input lacking cornerRadius gives mask 1 and throws
        // MissingFieldException.
        return new Background(i, serializableColor, cornerRadius, horizontalPadding, serializableStrokeColor, strokeWidth);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((Background) obj, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = Background.childSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], ((Background) obj).serializableColor);
        compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, ((Background) obj).cornerRadius);
        // Optional elements are skipped when equal to their default unless the format is set to
        // encode defaults. Float.compare counts -0.0 as non-default, so it is written. DEFAULT
        // therefore encodes as just color and cornerRadius.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Float.compare(((Background) obj).horizontalPadding, 0.0f) != 0) {
            compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, ((Background) obj).horizontalPadding);
        }
        // A null stroke colour is omitted; when defaults are forced it is written as an explicit
        // null through the nullable serializer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || ((Background) obj).serializableStrokeColor != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializerArr[3], ((Background) obj).serializableStrokeColor);
        }
        // Width 1 is the omitted default; any other width, including 0, is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || ((Background) obj).strokeWidth != 1) {
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 4, ((Background) obj).strokeWidth);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Background has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
