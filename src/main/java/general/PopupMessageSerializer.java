package general;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.UiHelpers;

import u20.e0_2;
import u20.r1_2;

public final class PopupMessageSerializer implements e0_2 {

    public static final PopupMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        PopupMessageSerializer messageSerializer = new PopupMessageSerializer();
        INSTANCE = messageSerializer;
        // All four elements are optional; only negativeButtonTitle may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.general.PopupMessage", messageSerializer, 4);
        serialDescriptor.b("title", true);
        serialDescriptor.b("text", true);
        serialDescriptor.b("positiveButtonTitle", true);
        serialDescriptor.b("negativeButtonTitle", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        // The first three are non-null strings; the fourth is wrapped as nullable.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, xu.g_2.G(stringSerializer)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        t20.a_2 compositeDecoder = decoder.c(descriptor2);
        compositeDecoder.s();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int elemIndex = compositeDecoder.r(descriptor2);
            switch (elemIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.n(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.n(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.n(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Only element 3 goes through the nullable decoder, passing the previous value
                    // in.
                    str4 = (String) compositeDecoder.v(descriptor2, 3, r1_2.a, str4);
                    i |= 8;
                    break;
                default:
                    throw new r20.l_2(elemIndex);
            }
        }
        compositeDecoder.a(descriptor2);
        // The seen mask tells the constructor which elements were absent so it can apply their
        // defaults.
        return new PopupMessage(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopupMessage popupMessage = (PopupMessage) value;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(popupMessage, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        t20.b_2 compositeEncoder = encoder.c(descriptor2);
        // Fields still holding their default value are skipped unless the format asks for defaults.
        if (compositeEncoder.C(descriptor2) || !cm.b_2.o(popupMessage.title, "")) {
            compositeEncoder.A(0, popupMessage.title, descriptor2);
        }
        if (compositeEncoder.C(descriptor2) || !cm.b_2.o(popupMessage.text, "")) {
            compositeEncoder.A(1, popupMessage.text, descriptor2);
        }
        if (compositeEncoder.C(descriptor2) || !cm.b_2.o(popupMessage.positiveButtonTitle, "")) {
            compositeEncoder.A(2, popupMessage.positiveButtonTitle, descriptor2);
        }
        // negativeButtonTitle counts as default when null, not when empty.
        if (compositeEncoder.C(descriptor2) || popupMessage.negativeButtonTitle != null) {
            compositeEncoder.s(descriptor2, 3, r1_2.a, popupMessage.negativeButtonTitle);
        }
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.serializers;
    }
}
