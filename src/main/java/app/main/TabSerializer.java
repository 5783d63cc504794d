/*
 * Converts Tab to and from a two-element structure described by descriptor: type at index 0, which
 * is required, and badge at index 1, which is optional. serialize always writes type, and writes
 * badge only when it is non-null or the format asks for defaults. deserialize accepts elements in
 * any order and ORs one bit per element seen into a mask. Tab's mask constructor then rejects
 * input that lacks type.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TabSerializer implements GeneratedSerializer {
    public static final TabSerializer INSTANCE = new TabSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.main.Tab", INSTANCE, 2);
        // The second argument marks whether an element is optional: type is required, while badge
        // may be absent and then decodes as null.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indexes: Tab's enum serializer for type, then a
        // nullable Int serializer for badge.
        return new KSerializer[]{Tab.serializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tab tab = (Tab) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tab, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Tab.serializers;
        encoder2.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], tab.type);
        // A null badge is left out unless the encoder asks for defaults, so Tab(SETTINGS, null)
        // usually encodes type alone and still decodes back to an equal value.
        if (encoder2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || tab.badge != null) {
            encoder2.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, tab.badge);
        }
        encoder2.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        TabType tabType;
        Integer num;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Tab.serializers;
        // Its result is ignored, so decoding always goes through the index loop below, even for
        // formats that could read elements in sequence.
        beginStructure.decodeSequentially();
        // i2 keeps the loop going, and i3 collects the presence bits: 1 for type and 2 for badge.
        int i2 = 1;
        TabType tabType2 = null;
        Integer num2 = null;
        int i3 = 0;
        while (i2 != 0) {
            // Example: input with badge 4 and then type OVERVIEW gives index 1 (mask 2), then
            // index 0 (mask 3), then -1. The -1 ends the loop and yields Tab(OVERVIEW, 4).
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                tabType = tabType2;
                num = num2;
                i = i3;
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                tabType = (TabType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], tabType2);
                num = num2;
                i = i3 | 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is rejected as an unknown field.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                tabType = tabType2;
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                i = i3 | 2;
            }
            i3 = i;
            tabType2 = tabType;
            num2 = num;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Input without type arrives here with bit 0 clear and fails in Tab's constructor.
        return new Tab(i3, tabType2, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
