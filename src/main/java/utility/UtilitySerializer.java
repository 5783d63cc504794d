/*
 * Encodes and decodes Utility as twelve elements: id, addressId and utilityId are required strings
 * and the rest are optional. The static block builds the single instance and its descriptor. The
 * descriptor's element order fixes the indices shared by deserialize, serialize, childSerializers
 * and the presence bits read by the Utility constructor. Decoding reads elements in any order,
 * records each one seen in a mask and leaves the required-field check to the constructor. Encoding
 * always writes the three required strings, and writes the others only when they differ from the
 * constructor's defaults or the format asks for defaults.
 */
package utility;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UtilitySerializer implements GeneratedSerializer {
    public static final UtilitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        UtilitySerializer utility = new UtilitySerializer();
        instance = utility;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.utility.Utility", utility, 12);
        // false marks these three as required; the Utility constructor enforces this through bits
        // 1, 2 and 4 of the decode mask.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("addressId", false);
        pluginGeneratedSerialDescriptor.addElement("utilityId", false);
        // From here on, true marks each element optional; its default is set in the Utility
        // constructor, not in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("validContract", true);
        pluginGeneratedSerialDescriptor.addElement("contractId", true);
        pluginGeneratedSerialDescriptor.addElement("eanCode", true);
        pluginGeneratedSerialDescriptor.addElement("isSmartMeter", true);
        pluginGeneratedSerialDescriptor.addElement("isSmartMeterReadable", true);
        pluginGeneratedSerialDescriptor.addElement("meterCode", true);
        pluginGeneratedSerialDescriptor.addElement("contractHolderFirstName", true);
        pluginGeneratedSerialDescriptor.addElement("contractHolderLastName", true);
        pluginGeneratedSerialDescriptor.addElement("areTariffsAutomaticallyRetrieved", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored; elements are read by index in the loop below, in whatever order
        // the decoder reports them.
        compositeDecoder.decodeSequentially();
        String id = null;
        Boolean validContract = null;
        String addressId = null;
        String utilityId = null;
        Boolean isSmartMeter = null;
        Boolean isSmartMeterReadable = null;
        String contractId = null;
        String eanCode = null;
        String meterCode = null;
        String firstName = null;
        String lastName = null;
        // Starts false, which agrees with the constructor's own default for element 11; the
        // constructor ignores this argument anyway when bit 2048 is clear.
        boolean tariffsRetrieved = false;
        // Bit n is set when index n is read: 1, 2 and 4 for the required strings, 8 for
        // validContract, and so on up to 2048 for areTariffsAutomaticallyRetrieved.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                default:
                    // An index the descriptor does not know aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The required strings are decoded as plain, non-nullable strings, unlike the
                    // optional ones.
                    id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    addressId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    utilityId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // An explicit null still sets bit 8, so the constructor keeps null instead of
                    // substituting FALSE.
                    validContract = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, validContract);
                    mask |= 8;
                    break;
                case 4:
                    // Optional strings use the nullable decode path, passing the current local as
                    // the previous value.
                    contractId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, contractId);
                    mask |= 16;
                    break;
                case 5:
                    eanCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, eanCode);
                    mask |= 32;
                    break;
                case 6:
                    isSmartMeter = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, isSmartMeter);
                    mask |= 64;
                    break;
                case 7:
                    isSmartMeterReadable = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, isSmartMeterReadable);
                    mask |= 128;
                    break;
                case 8:
                    meterCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, meterCode);
                    mask |= 256;
                    break;
                case 9:
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, firstName);
                    mask |= 512;
                    break;
                case 10:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, lastName);
                    mask |= 1024;
                    break;
                case 11:
                    // Decoded as a primitive boolean; this element has no null form.
                    tariffsRetrieved = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    mask |= 2048;
                    break;
            }
        }
        // endStructure runs after the -1 index, so the decoder can finish the structure before
        // Utility is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // No required-field check happens here. If utilityId never arrived, the mask lacks bit 4
        // and the Utility constructor throws the missing-field exception.
        return new Utility(mask, id, addressId, utilityId, validContract, contractId, eanCode, isSmartMeter, isSmartMeterReadable, meterCode, firstName, lastName, tariffsRetrieved);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Utility has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; its twelve elements carry the
        // serial names written to and read from the input.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-Utility object before any output is
        // produced.
        Utility utility = (Utility) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utility, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The three required strings are written unconditionally, matching their non-optional
        // descriptor entries.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, utility.id);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, utility.addressId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, utility.utilityId);
        // validContract is skipped only when it equals FALSE, the value an absent element decodes
        // to. A null is written, since areEqual(null, FALSE) is false; decoding it back sets bit
        // 8, so the field stays null. A FALSE is omitted, and decoding restores FALSE.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(utility.validContract, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, utility.validContract);
        }
        // The nullable strings and Booleans from here on default to null, so each is written when
        // non-null or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || utility.contractId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, utility.contractId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || utility.eanCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, utility.eanCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || utility.isSmartMeter != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, utility.isSmartMeter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || utility.isSmartMeterReadable != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, utility.isSmartMeterReadable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || utility.meterCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, utility.meterCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || utility.contractHolderFirstName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, utility.contractHolderFirstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || utility.contractHolderLastName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, utility.contractHolderLastName);
        }
        // The tariffs flag defaults to false, so only true is written unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || utility.areTariffsAutomaticallyRetrieved) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, utility.areTariffsAutomaticallyRetrieved);
        }
        // endStructure closes the structure begun above; every element write must happen between
        // the two calls.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array follows element index order. Slots 0 to 2 and 11 are non-nullable, matching
        // decodeStringElement and decodeBooleanElement in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
    }
}
