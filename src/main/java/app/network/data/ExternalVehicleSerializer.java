package app.network.data;

import common.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import serialcore.UnexpectedFieldException;

import serialhelpers.SerializerArrays;

import serialinternal.BooleanValueSerializer;
import serialinternal.PluginSerializer;
import serialinternal.StringValueSerializer;

import serialstructure.StructureDecoder;
import serialstructure.StructureEncoder;

/**
 * Serializer for ExternalVehicle: five nullable optional strings, then the required isEligible
 * flag at index 5.
 */
public final class ExternalVehicleSerializer implements PluginSerializer {
    public static final ExternalVehicleSerializer INSTANCE = new ExternalVehicleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ExternalVehicle", INSTANCE, 6);
        // Only isEligible is marked non-optional, so a payload without it fails even if every
        // string field is present.
        serialDescriptor.b("country", true);
        serialDescriptor.b("vin", true);
        serialDescriptor.b("model", true);
        serialDescriptor.b("registrationNumber", true);
        serialDescriptor.b("pictureUrl", true);
        serialDescriptor.b("isEligible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.c(serialDescriptor);
        structure.checkSequential();
        String country = null;
        // Bits 1 to 16 track the string elements and 32 tracks isEligible; the constructor checks
        // only bit 32.
        int seenMask = 0;
        String vin = null;
        String model = null;
        String registrationNumber = null;
        String pictureUrl = null;
        boolean reading = true;
        // This false value is never used when isEligible is absent, because the missing bit 32
        // makes construction fail.
        boolean isEligible = false;
        while (reading) {
            int index = structure.nextElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read passes the previous value, so repeated elements are handled by the
                // decoder.
                country = (String) structure.readNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, country);
                seenMask |= 1;
            } else if (index == 1) {
                vin = (String) structure.readNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, vin);
                seenMask |= 2;
            } else if (index == 2) {
                model = (String) structure.readNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, model);
                seenMask |= 4;
            } else if (index == 3) {
                registrationNumber = (String) structure.readNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, registrationNumber);
                seenMask |= 8;
            } else if (index == 4) {
                pictureUrl = (String) structure.readNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, pictureUrl);
                seenMask |= 16;
            } else if (index == 5) {
                isEligible = structure.readBooleanElement(serialDescriptor, 5);
                seenMask |= 32;
            } else {
                // Unknown indices are rejected rather than ignored.
                throw new UnexpectedFieldException(index);
            }
        }
        structure.finish(serialDescriptor);
        // Optional strings whose bit is clear become null in the constructor.
        return new ExternalVehicle(seenMask, country, vin, model, registrationNumber, pictureUrl, isEligible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the descriptor: five nullable strings and then a plain boolean.
        return new KSerializer[]{NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), BooleanValueSerializer.INSTANCE};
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
        StructureEncoder structure = encoder.c(serialDescriptor);
        // Optional fields are written when defaults are encoded or the value is set
        if (structure.shouldWriteDefaults(serialDescriptor) || externalVehicle.country != null) {
            structure.writeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, externalVehicle.country);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalVehicle.vin != null) {
            structure.writeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, externalVehicle.vin);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalVehicle.model != null) {
            structure.writeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, externalVehicle.model);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalVehicle.registrationNumber != null) {
            structure.writeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, externalVehicle.registrationNumber);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalVehicle.pictureUrl != null) {
            structure.writeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, externalVehicle.pictureUrl);
        }
        // isEligible is always written, since decoding fails without it.
        structure.writeBooleanElement(serialDescriptor, 5, externalVehicle.isEligible);
        structure.finish(serialDescriptor);
    }
}
