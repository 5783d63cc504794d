package app.network.data;

import common.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import serialcore.UnexpectedFieldException;

import serialhelpers.SerializerArrays;

import serialinternal.PluginSerializer;
import serialinternal.StringValueSerializer;

import serialstructure.StructureDecoder;
import serialstructure.StructureEncoder;

/**
 * Serializer for ExternalAccount: accountId is required, and the four elements after it are
 * optional and nullable.
 */
public final class ExternalAccountSerializer implements PluginSerializer {
    public static final ExternalAccountSerializer INSTANCE = new ExternalAccountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ExternalAccount", INSTANCE, 5);
        serialDescriptor.b("accountId", false);
        serialDescriptor.b("firstName", true);
        serialDescriptor.b("lastName", true);
        serialDescriptor.b("countryCode", true);
        serialDescriptor.b("conflictingEmails", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.c(serialDescriptor);
        // Only slot 4 holds a serializer; it is the string list for conflictingEmails.
        KSerializer[] fieldSerializers = ExternalAccount.fieldSerializers;
        structure.checkSequential();
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 track elements 0 to 4 in order; only bit 1 is required by the
        // constructor.
        int seenMask = 0;
        List conflictingEmails = null;
        String accountId = null;
        String firstName = null;
        String lastName = null;
        String countryCode = null;
        while (reading) {
            int index = structure.nextElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = structure.readStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so if the same element appears twice the
                // decoder can merge or replace it.
                firstName = (String) structure.readNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, firstName);
                seenMask |= 2;
            } else if (index == 2) {
                lastName = (String) structure.readNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, lastName);
                seenMask |= 4;
            } else if (index == 3) {
                countryCode = (String) structure.readNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, countryCode);
                seenMask |= 8;
            } else if (index == 4) {
                // The list uses the serializer from the model's field table, so it matches what
                // childSerializers reports.
                conflictingEmails = (List) structure.readNullableElement(serialDescriptor, 4, fieldSerializers[4], conflictingEmails);
                seenMask |= 16;
            } else {
                // Unknown indices fail; the decoder must have dropped any extra keys before this
                // point.
                throw new UnexpectedFieldException(index);
            }
        }
        structure.finish(serialDescriptor);
        // Missing optional elements leave their bits clear, and the constructor turns those into
        // null.
        return new ExternalAccount(seenMask, accountId, firstName, lastName, countryCode, conflictingEmails);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ExternalAccount.fieldSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the descriptor indices; the optional elements are wrapped as nullable.
        return new KSerializer[]{stringSerializer, NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(fieldSerializers[4])};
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
        ExternalAccount externalAccount = (ExternalAccount) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(externalAccount, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.c(serialDescriptor);
        // accountId is always written because it is required.
        structure.writeStringElement(0, externalAccount.accountId, serialDescriptor);
        // Optional fields are written when defaults are encoded or the value is set
        if (structure.shouldWriteDefaults(serialDescriptor) || externalAccount.firstName != null) {
            structure.writeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, externalAccount.firstName);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalAccount.lastName != null) {
            structure.writeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, externalAccount.lastName);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalAccount.countryCode != null) {
            structure.writeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, externalAccount.countryCode);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || externalAccount.conflictingEmails != null) {
            // The list is written with the same serializer used for decoding.
            structure.writeNullableElement(serialDescriptor, 4, ExternalAccount.fieldSerializers[4], externalAccount.conflictingEmails);
        }
        structure.finish(serialDescriptor);
    }
}
