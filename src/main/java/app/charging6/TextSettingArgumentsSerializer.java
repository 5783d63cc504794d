package app.charging6;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.valbenor.TextValbeNorSetting;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TextSettingArguments (written after the one of SliderSettingArguments). It writes setting at index 0 and chargingLocationId at
 * index 1.
 */
public final class TextSettingArgumentsSerializer implements GeneratedSerializer {
    public static final TextSettingArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextSettingArgumentsSerializer instance = new TextSettingArgumentsSerializer();
        INSTANCE = instance;
        // The serial name and the element order must stay as they are to keep already encoded
        // arguments readable.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.charging6.TextSettingArguments", instance, 2);
        desc.addElement("setting", false);
        desc.addElement("chargingLocationId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TextSettingArguments.childSerializers;
        // Index 0 reuses the setting serializer built by TextSettingArguments, and index 1 is a
        // plain string.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = TextSettingArguments.childSerializers;
        // The result is ignored, so the index loop below handles both sequential and keyed
        // formats.
        composite.decodeSequentially();
        TextValbeNorSetting setting = null;
        int decoding = 1;
        String chargingLocationId = null;
        int seen = 0;
        // Reads elements until index -1 (end of structure). Each field sets its bit in seen: 1 for
        // setting and 2 for chargingLocationId.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    chargingLocationId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    setting = (TextValbeNorSetting) composite.decodeSerializableElement(desc, 0, kSerializerArr[0], setting);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(desc);
        // A missing field makes the constructor throw because seen is not 3.
        return new TextSettingArguments(seen, setting, chargingLocationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextSettingArguments args = (TextSettingArguments) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(args, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are written in the same index order the decoder expects.
        composite.encodeSerializableElement(desc, 0, TextSettingArguments.childSerializers[0], args.setting);
        composite.encodeStringElement(desc, 1, args.chargingLocationId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
