/*
 * Converts RemoteMessage to and from kotlinx.serialization formats as a ten-element structure. The
 * static block registers the elements in index order: id, title and text are required, and the
 * other seven are optional. deserialize reads elements in whatever order the decoder reports them,
 * storing each value and setting bit 1 << index in a seen mask that goes to the RemoteMessage
 * constructor with the values. serialize always writes the three required strings, and writes each
 * optional element only when the format asks for defaults or the value differs from its default.
 */
package app.messages;

import app.collections.Defaults;
import app.core2.Intrinsics;
import app.network.data.InstantSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.datetime.Instant;

import java.time.Clock;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteMessageSerializer implements GeneratedSerializer {
    public static final RemoteMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteMessageSerializer remoteMessageSerializer = new RemoteMessageSerializer();
        INSTANCE = remoteMessageSerializer;
        // The 10 must equal the number of addElement calls below. Each call's position is the
        // element index used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.messages.RemoteMessage", remoteMessageSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // true marks an element as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("buttons", true);
        pluginGeneratedSerialDescriptor.addElement("notificationType", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("sentAt", true);
        pluginGeneratedSerialDescriptor.addElement("isDismissable", true);
        pluginGeneratedSerialDescriptor.addElement("dismissedAt", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // RemoteMessage.serializers supplies the list serializer for buttons at index 3; the other
        // slots use serializers directly.
        KSerializer[] serializers = RemoteMessage.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 8 and 9 are wrapped with getNullable because dismissedAt and imageUrl may be null.
        // The array must stay in the descriptor's element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3], BannerType.INSTANCE, InformationType.INSTANCE, InstantSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = RemoteMessage.serializers;
        composite.decodeSequentially();
        String id = null;
        String title = null;
        String text = null;
        List buttons = null;
        NotificationType notificationType = null;
        MessageLevel type = null;
        Instant sentAt = null;
        // These locals start as placeholders; only the seen mask tells which of them were actually
        // decoded.
        boolean isDismissable = false;
        Instant dismissedAt = null;
        String imageUrl = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    decoding = false;

                    break;
                case 0:
                    id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets bit 1 << index, so input with id, title, text and imageUrl
                    // yields seen = 1 + 2 + 4 + 512 = 519.
                    seen |= 1;

                    break;
                case 1:
                    title = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;

                    break;
                case 2:
                    text = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;

                    break;
                case 3:
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same element appears twice.
                    buttons = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], buttons);
                    seen |= 8;

                    break;
                case 4:
                    notificationType = (NotificationType) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BannerType.INSTANCE, notificationType);
                    seen |= 16;

                    break;
                case 5:
                    type = (MessageLevel) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, InformationType.INSTANCE, type);
                    seen |= 32;

                    break;
                case 6:
                    sentAt = (Instant) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, InstantSerializer.INSTANCE, sentAt);
                    seen |= 64;

                    break;
                case 7:
                    isDismissable = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;

                    break;
                case 8:
                    // The nullable variant lets an explicit null in the input come through as null
                    // instead of reaching InstantSerializer.
                    dismissedAt = (Instant) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, InstantSerializer.INSTANCE, dismissedAt);
                    seen |= 256;

                    break;
                case 9:
                    imageUrl = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
                    seen |= 512;

                    break;
                default:
                    // Any index beyond 9 means a field the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The seen mask is handed over with the values, so the constructor receives which elements
        // were present.
        return new RemoteMessage(seen, id, title, text, buttons, notificationType, type, sentAt, isDismissable, dismissedAt, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteMessage message = (RemoteMessage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(message, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements 0 to 2 have no default, so they are written unconditionally.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, message.id);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, message.title);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, message.text);
        // Each optional element follows the same rule. shouldEncodeElementDefault reports whether
        // the format wants default values written; otherwise the element is written only when it
        // differs from its default, which here is an empty buttons list.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(message.buttons, Defaults.EMPTY_LIST)) {
            List list = message.buttons;
            KSerializer kSerializer = RemoteMessage.serializers[3];
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializer, list);
        }
        // BANNER is the default for notificationType, so a banner message omits element 4 unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || message.notificationType != NotificationType.BANNER) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BannerType.INSTANCE, message.notificationType);
        }
        // INFORMATION is the default for type.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || message.type != MessageLevel.INFORMATION) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, InformationType.INSTANCE, message.type);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        Instant sentAt = message.sentAt;
        if (encodeDefaults || !Intrinsics.areEqual(sentAt, new Instant(Clock.systemUTC().instant()))) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, InstantSerializer.INSTANCE, sentAt);
        }
        // isDismissable is written only when false, so true is treated as its default.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !message.isDismissable) {
            composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, message.isDismissable);
        }
        // null is the default for dismissedAt and imageUrl, so each is written only when set.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || message.dismissedAt != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, InstantSerializer.INSTANCE, message.dismissedAt);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || message.imageUrl != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, message.imageUrl);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RemoteMessage has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
