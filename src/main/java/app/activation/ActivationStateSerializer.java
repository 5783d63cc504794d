/*
 * Converts ActivationState to and from a kotlinx.serialization structure of ten optional elements.
 * deserialize reads elements in whatever order the decoder yields them and keeps each value in a
 * local while setting its bit in a presence mask. It then passes mask and values to
 * ActivationState's masked constructor, which puts defaults in place of unset bits. serialize
 * writes an element only when it differs from that default or the encoder asks for defaults, so
 * the defaults here and in ActivationState must agree. Element indices, descriptor order, mask
 * bits and serializers slots share one numbering from 0 (title) to 9 (webview).
 */
package app.activation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivationStateSerializer implements GeneratedSerializer {
    public static final ActivationStateSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivationStateSerializer activationStateSerializer = new ActivationStateSerializer();
        instance = activationStateSerializer;
        // The final 10 is the element count and must equal the number of addElement calls; each
        // true below marks the element optional, so formats may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.activation.ActivationState", activationStateSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        pluginGeneratedSerialDescriptor.addElement("buttons", true);
        pluginGeneratedSerialDescriptor.addElement("form", true);
        pluginGeneratedSerialDescriptor.addElement("isWaiting", true);
        pluginGeneratedSerialDescriptor.addElement("isCompleted", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("webview", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: nullable wrappers for title, text, form and webview,
        // the shared list serializers for slots 2 to 4, and plain serializers for the two flags
        // and type.
        KSerializer[] kSerializerArr = ActivationState.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], BuiltinSerializersKt.getNullable(ActivationFormSerializer.instance), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, MessageLevelSerializer.instance, BuiltinSerializersKt.getNullable(WebviewSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once, so every list element in the loop uses the same list serializers that
        // serialize writes with.
        KSerializer[] kSerializerArr = ActivationState.serializers;
        beginStructure.decodeSequentially();
        // Locals start at null or false; any that stay unset are ignored by the constructor
        // because their mask bit is clear.
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        ActivationForm activationForm = null;
        MessageLevel messageLevel = null;
        Webview webview = null;
        String str = null;
        String str2 = null;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // The current value is passed back in, so a format that meets the same key
                    // twice can merge with it or replace it.
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    // Lists use the non-nullable decode call with the list serializer from
                    // ActivationState.serializers, unlike the nullable title, text, form and
                    // webview.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                    break;
                case 4:
                    list3 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], list3);
                    i |= 16;
                    break;
                case 5:
                    activationForm = (ActivationForm) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ActivationFormSerializer.instance, activationForm);
                    i |= 32;
                    break;
                case 6:
                    // Flags are read as plain booleans with no previous value, so a later
                    // occurrence simply overwrites the earlier one.
                    z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // type is decoded by MessageLevelSerializer, the same instance serialize uses.
                    messageLevel = (MessageLevel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, MessageLevelSerializer.instance, messageLevel);
                    i |= 256;
                    break;
                case 9:
                    webview = (Webview) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, WebviewSerializer.instance, webview);
                    i |= 512;
                    break;
                default:
                    // Whether unrecognised keys reach this point depends on the format's own
                    // handling; any index this switch does not know aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends normally; an exception above leaves the
        // structure unfinished and yields no ActivationState.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a payload with text and isWaiting true gives i = 2 | 64 = 66, so only text and
        // isWaiting come from the input.
        return new ActivationState(i, str, str2, list, list2, list3, activationForm, z, z2, messageLevel, webview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivationState activationState = (ActivationState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(activationState, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ActivationStateCompanion activationStateCompanion = ActivationState.Companion;
        // Fields holding their default value are only written when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || activationState.title != null) {
            // Example: with defaults not encoded, a state whose only non-default values are a
            // title and type WARNING writes exactly elements 0 and 8.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, activationState.title);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || activationState.text != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, activationState.text);
        }
        // A list equal to the empty list counts as the default, which is what the masked
        // constructor rebuilds when the element is absent.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(activationState.steps, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ActivationState.serializers[2], activationState.steps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(activationState.links, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ActivationState.serializers[3], activationState.links);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(activationState.buttons, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ActivationState.serializers[4], activationState.buttons);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || activationState.form != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ActivationFormSerializer.instance, activationState.form);
        }
        // Flags default to false, so true is always written and false only when defaults are
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || activationState.isWaiting) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, activationState.isWaiting);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || activationState.isCompleted) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, activationState.isCompleted);
        }
        // type counts as the default only when it is INFORMATION, the value the masked constructor
        // fills in for an absent element.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || activationState.type != MessageLevel.INFORMATION) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, MessageLevelSerializer.instance, activationState.type);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || activationState.webview != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, WebviewSerializer.instance, activationState.webview);
        }
        // Closes the structure after all ten checks have run in element order 0 to 9.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
