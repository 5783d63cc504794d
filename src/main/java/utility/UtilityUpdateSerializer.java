/*
 * Converts UtilityUpdate to and from kotlinx.serialization encoders and decoders through one
 * shared instance and an eight-element descriptor whose second and third elements are marked
 * required. deserialize collects values in locals, sets one bit per decoded element, and hands the
 * mask to the UtilityUpdate constructor, which throws if addressId or utilityId was never seen.
 * serialize always writes the two required strings and writes the others only when they differ
 * from their defaults or the encoder asks for defaults. The descriptor's element order, the switch
 * cases and the bit values have to stay aligned.
 */
package utility;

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
import kotlinx.serialization.internal.StringSerializer;

import support.SerializerArrays;

public final class UtilityUpdateSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block, since static initialisers run in text order and the
     * descriptor is given INSTANCE while it is built.
     */
    public static final UtilityUpdateSerializer INSTANCE = new UtilityUpdateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.utility.UtilityUpdate", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        // false marks addressId and utilityId as required, matching the mask of 6 that the
        // UtilityUpdate decoding constructor checks.
        pluginGeneratedSerialDescriptor.addElement("addressId", false);
        pluginGeneratedSerialDescriptor.addElement("utilityId", false);
        pluginGeneratedSerialDescriptor.addElement("contractId", true);
        pluginGeneratedSerialDescriptor.addElement("meterCode", true);
        pluginGeneratedSerialDescriptor.addElement("contractHolderFirstName", true);
        pluginGeneratedSerialDescriptor.addElement("contractHolderLastName", true);
        pluginGeneratedSerialDescriptor.addElement("agreements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] fieldSerializers = UtilityUpdate.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two required strings and the agreements list are left non-nullable. The list
        // serializer is the shared one from slot 7 of UtilityUpdate.serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[7]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = UtilityUpdate.serializers;
        composite.decodeSequentially();
        // All locals start null. Any that are never decoded keep their bit clear, and the
        // constructor turns them into null or, for agreements, an empty list.
        String id = null;
        String addressId = null;
        String utilityId = null;
        String contractId = null;
        String meterCode = null;
        String contractHolderFirstName = null;
        String contractHolderLastName = null;
        List agreements = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports element indexes in whatever order the input holds them. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop, and a repeated index simply
            // overwrites the local.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                case 1:
                    // Required strings are read with decodeStringElement rather than the nullable
                    // path used for the optional ones.
                    addressId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    utilityId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    contractId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, contractId);
                    seen |= 8;
                    continue;
                case 4:
                    meterCode = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, meterCode);
                    seen |= 16;
                    continue;
                case 5:
                    contractHolderFirstName = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, contractHolderFirstName);
                    seen |= 32;
                    continue;
                case 6:
                    contractHolderLastName = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, contractHolderLastName);
                    seen |= 64;
                    continue;
                case 7:
                    // The list is read with the non-null decodeSerializableElement, with the
                    // current local passed as the previous value.
                    agreements = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, fieldSerializers[7], agreements);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException before
                    // an object is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // For input holding only addressId and utilityId, seen is 2 | 4 = 6. That passes the
        // constructor's required check and leaves id, contractId, meterCode and both names null
        // and agreements empty.
        return new UtilityUpdate(seen, id, addressId, utilityId, contractId, meterCode, contractHolderFirstName, contractHolderLastName, agreements);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UtilityUpdate utilityUpdate = (UtilityUpdate) value;
        // Both arguments are null-checked before any output is started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utilityUpdate, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault asks the format whether default values are written. When it
        // returns false, a null optional string is left out, so decoding it back gives null again.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String id = utilityUpdate.id;
        if (encodeDefaults || id != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        // The required strings are written unconditionally, so every encoded update carries both
        // elements the decoding constructor demands.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, utilityUpdate.addressId);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, utilityUpdate.utilityId);
        boolean encodeDefaults1 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String contractId = utilityUpdate.contractId;
        if (encodeDefaults1 || contractId != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, contractId);
        }
        boolean encodeDefaults2 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String meterCode = utilityUpdate.meterCode;
        if (encodeDefaults2 || meterCode != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, meterCode);
        }
        boolean encodeDefaults3 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String contractHolderFirstName = utilityUpdate.contractHolderFirstName;
        if (encodeDefaults3 || contractHolderFirstName != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, contractHolderFirstName);
        }
        boolean encodeDefaults4 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        String contractHolderLastName = utilityUpdate.contractHolderLastName;
        if (encodeDefaults4 || contractHolderLastName != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, contractHolderLastName);
        }
        boolean encodeDefaults5 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        // Intrinsics.areEqual calls the list's equals, and under the List contract any empty list
        // equals EmptyList.INSTANCE. So an empty list of another class is also skipped, and it
        // decodes back as EmptyList.INSTANCE.
        List agreements = utilityUpdate.agreements;
        // The agreements list is skipped while it still holds the default empty list.
        if (encodeDefaults5 || !Intrinsics.areEqual(agreements, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, (KSerializer) UtilityUpdate.serializers[7], agreements);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The update type has no type parameters, so the shared SerializerArrays.EMPTY value is
        // returned.
        return SerializerArrays.EMPTY;
    }
}
