/*
 * Converts Charger to and from kotlinx.serialization formats through one shared instance. The
 * descriptor lists five elements: id, chargingLocationId and detail are required, while
 * chargerState and capabilities are optional. Decoding gathers the elements into locals plus a
 * presence mask with bit 1 << index, and hands both to the Charger decoding constructor. Encoding
 * always writes the three required elements, and leaves out a null chargerState or an empty
 * capabilities list unless the encoder asks for defaults. Both directions read the capabilities
 * list serializer from slot 4 of Charger.serializers, so the two stay in step.
 */
package app.briviVio;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * kotlinx.serialization serializer for {@link Charger}.
 */
public final class ChargerSerializer implements GeneratedSerializer {
    public static final ChargerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargerSerializer chargerSerializer = new ChargerSerializer();
        INSTANCE = chargerSerializer;
        // Element order here fixes the index and presence bit used by deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.Charger", chargerSerializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("chargingLocationId", false);
        serialDescriptor.addElement("detail", false);
        serialDescriptor.addElement("chargerState", true);
        serialDescriptor.addElement("capabilities", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Charger.serializers;
        // id and chargingLocationId use the plain non-nullable string serializer, and detail uses
        // the non-nullable Detail serializer. Only chargerState is wrapped as nullable.
        KSerializer[] childSerializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = ChargerDetailSerializer.INSTANCE;
        childSerializers[3] = BuiltinSerializersKt.getNullable(ChargerStateSerializer.INSTANCE);
        // Only slot 4 of Charger.serializers is used; the other slots are built here directly.
        childSerializers[4] = kSerializerArr[4];
        return childSerializers;
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b2 = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = Charger.serializers;
        b2.decodeSequentially();
        boolean decodeSequentially = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        Detail detail = null;
        ChargerState chargerState = null;
        List list = null;
        while (decodeSequentially) {
            int index = b2.decodeElementIndex(descriptor2);
            // In these nested index checks, -1 ends the loop, each index from 0 to 4 decodes one
            // element, and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    List list2 = (List) b2.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], list);
                                    i2 |= 16;
                                    list = list2;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                ChargerState chargerState2 = (ChargerState) b2.decodeNullableSerializableElement(descriptor2, 3, ChargerStateSerializer.INSTANCE, chargerState);
                                i2 |= 8;
                                chargerState = chargerState2;
                            }
                        } else {
                            Detail detail2 = (Detail) b2.decodeSerializableElement(descriptor2, 2, ChargerDetailSerializer.INSTANCE, detail);
                            // Bits 1, 2 and 4 mark the required elements. Input with only id,
                            // chargingLocationId and detail gives a mask of 7.
                            i2 |= 4;
                            detail = detail2;
                        }
                    } else {
                        // decodeStringElement expects a non-null string, so chargingLocationId is
                        // not read as a nullable element.
                        String decodeStringElement = b2.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        str2 = decodeStringElement;
                    }
                } else {
                    String decodeStringElement2 = b2.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    str = decodeStringElement2;
                }
            } else {
                decodeSequentially = false;
            }
        }
        b2.endStructure(descriptor2);
        // Passes the mask first, then the fields in element order. The Charger constructor
        // receives null for any element that never arrived.
        return new Charger(i2, str, str2, detail, chargerState, list);
    }

    /**
     * Optional fields are written when they differ from their defaults or when the encoder asks for defaults too.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, Object o) {
        // Any object other than a Charger fails the cast with ClassCastException.
        Charger charger = (Charger) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(descriptor2);
        // Required elements are written unconditionally, with no default check.
        b2.encodeStringElement(descriptor2, 0, charger.id);
        b2.encodeStringElement(descriptor2, 1, charger.chargingLocationId);
        b2.encodeSerializableElement(descriptor2, 2, ChargerDetailSerializer.INSTANCE, charger.detail);
        boolean z = b2.shouldEncodeElementDefault(descriptor2, 3);
        ChargerState chargerState = charger.chargerState;
        if (z || chargerState != null) {
            b2.encodeNullableSerializableElement(descriptor2, 3, ChargerStateSerializer.INSTANCE, chargerState);
        }
        boolean z1 = b2.shouldEncodeElementDefault(descriptor2, 4);
        List capabilities = charger.capabilities;
        // Intrinsics.areEqual calls equals on the list, and any empty list equals Kotlin's
        // EmptyList. So an empty capabilities list is skipped unless defaults are requested.
        if (z1 || !Intrinsics.areEqual(capabilities, EmptyList.INSTANCE)) {
            b2.encodeSerializableElement(descriptor2, 4, Charger.serializers[4], capabilities);
        }
        b2.endStructure(descriptor2);
    }
}
