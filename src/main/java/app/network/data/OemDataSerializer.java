/*
 * Converts OemData to and from a structure of eleven named string elements. The static block
 * builds the singleton and its descriptor, marking brand and vehicleId required and the rest
 * optional; childSerializers lists a serializer per element in that same index order. deserialize
 * accepts elements in any order, sets bit 1<<index in a seen mask for each, and passes everything
 * to OemData's seen-mask constructor, which enforces the two required fields. serialize always
 * writes the required pair, and writes an optional element only when it is non-null or the encoder
 * asks for default values.
 */
package app.network.data;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OemDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OemDataSerializer INSTANCE;

    static {
        OemDataSerializer oemDataSerializer = new OemDataSerializer();
        INSTANCE = oemDataSerializer;
        // The count 11 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.OemData", oemDataSerializer, 11);
        // The order of these calls fixes the element indices, from brand at 0 to sessionCookie at
        // 10. deserialize, serialize and OemData's bit tests all rely on that mapping, so
        // reordering here breaks all three.
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("vehicleId", false);
        // true marks the element optional, so input may omit it and the field then ends up null.
        pluginGeneratedSerialDescriptor.addElement("homeChargerModelId", true);
        pluginGeneratedSerialDescriptor.addElement("chargingLocationId", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("pinCode", true);
        pluginGeneratedSerialDescriptor.addElement("vin", true);
        pluginGeneratedSerialDescriptor.addElement("authorizationCode", true);
        pluginGeneratedSerialDescriptor.addElement("codeVerifier", true);
        pluginGeneratedSerialDescriptor.addElement("sessionCookie", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nine nullable wrappers cover indices 2 to 10. Indices 0 and 1 use the plain string
        // serializer because brand and vehicleId cannot be null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // The variables str through str11 hold elements 0 to 10 until construction. They start as
        // null, so an optional element that never appears stays null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // i collects one bit per decoded element, which is the seen mask that OemData's
        // constructor checks.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns the index of the next element in input order, or -1 once the
            // structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The required elements are read as plain strings. A repeated element simply
                    // overwrites the variable, so its last value wins.
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The current value is passed as the old-value argument, and the returned
                    // value replaces it.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    // break leaves only the switch, so the while loop carries on exactly as it
                    // does after continue.
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    continue;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    continue;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    continue;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str8);
                    // For example, input with brand, vehicleId and vin gives i = 1 | 2 | 128 =
                    // 131.
                    i |= 128;
                    continue;
                case 8:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    continue;
                case 9:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    continue;
                case 10:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 matches no declared element and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With i = 131 the constructor accepts the data. With i = 129, vehicleId is missing and it
        // throws.
        return new OemData(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OemData oemData = (OemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(oemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The two required elements are written unconditionally.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, oemData.brand);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, oemData.vehicleId);
        // A non-null optional field is always written. A null one is written only if the encoder
        // wants default values. For example, an object with only brand, vehicleId and
        // authorizationCode set usually encodes those three elements, and decoding that output
        // rebuilds an equal OemData.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || oemData.homeChargerModelId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, oemData.homeChargerModelId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || oemData.chargingLocationId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, oemData.chargingLocationId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || oemData.username != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, oemData.username);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || oemData.password != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, oemData.password);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || oemData.pinCode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, oemData.pinCode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || oemData.vin != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, oemData.vin);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || oemData.authorizationCode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, oemData.authorizationCode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || oemData.codeVerifier != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, oemData.codeVerifier);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || oemData.sessionCookie != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, oemData.sessionCookie);
        }
        // endStructure closes the structure opened by beginStructure; the two calls must stay
        // paired on the same descriptor.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OemData has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
