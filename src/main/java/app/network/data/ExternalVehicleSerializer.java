/*
 * Serializes ExternalVehicle through one shared instance and a static six-element descriptor whose
 * only required element is isEligible at index 5. Decoding walks the indices the decoder reports,
 * stores each value and records a bit per index. It then passes the mask to the ExternalVehicle
 * constructor, which rejects input without the flag and nulls any missing strings. Encoding writes
 * each of the five optional strings only when it is set or defaults are requested, then always
 * writes the flag. Element positions are shared by the descriptor, the decode branches, the mask
 * bits and the encode calls.
 */
package app.network.data;

import common.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import kotlinx.serialization.UnknownFieldException;

import serialhelpers.SerializerArrays;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ExternalVehicleSerializer implements GeneratedSerializer {
    public static final ExternalVehicleSerializer INSTANCE = new ExternalVehicleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ExternalVehicle", INSTANCE, 6);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("vin", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("registrationNumber", true);
        serialDescriptor.addElement("pictureUrl", true);
        serialDescriptor.addElement("isEligible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        String country = null;
        int seenMask = 0;
        String vin = null;
        String model = null;
        String registrationNumber = null;
        String pictureUrl = null;
        boolean reading = true;
        // false is only a starting value. If the flag never arrives, bit 32 stays clear and the
        // constructor reports it, so this value is not used.
        boolean isEligible = false;
        while (reading) {
            // Decoding ends on -1, and any other index outside 0..5 throws UnknownFieldException.
            // A repeated index overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // This is a nullable decode: an explicit null is accepted and still sets the bit,
                // so the field counts as present but holds null.
                country = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, country);
                seenMask |= 1;
            } else if (index == 1) {
                vin = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vin);
                seenMask |= 2;
            } else if (index == 2) {
                model = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                seenMask |= 4;
            } else if (index == 3) {
                registrationNumber = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, registrationNumber);
                seenMask |= 8;
            } else if (index == 4) {
                pictureUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pictureUrl);
                seenMask |= 16;
            } else if (index == 5) {
                // The flag is read as a primitive boolean, which has no null form.
                isEligible = structure.decodeBooleanElement(serialDescriptor, 5);
                seenMask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input with only vin and isEligible gives mask 2 | 32 = 34, passed along
        // with nulls for the other four strings.
        return new ExternalVehicle(seenMask, country, vin, model, registrationNumber, pictureUrl, isEligible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: five nullable string serializers, then a plain boolean
        // serializer for the flag.
        return new KSerializer[]{NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalVehicle externalVehicle = (ExternalVehicle) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(externalVehicle, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Optional fields are written when defaults are encoded or the value is set
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || externalVehicle.country != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, externalVehicle.country);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || externalVehicle.vin != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalVehicle.vin);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || externalVehicle.model != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalVehicle.model);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || externalVehicle.registrationNumber != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalVehicle.registrationNumber);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || externalVehicle.pictureUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, externalVehicle.pictureUrl);
        }
        // The flag has no default and is written on every call, after the optional strings.
        structure.encodeBooleanElement(serialDescriptor, 5, externalVehicle.isEligible);
        structure.endStructure(serialDescriptor);
    }
}
