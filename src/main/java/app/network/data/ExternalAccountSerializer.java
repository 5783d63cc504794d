/*
 * Serializes ExternalAccount through one shared instance and a static five-element descriptor in
 * which only accountId is required. Decoding loops over the element indices the decoder reports.
 * It keeps the latest value for each element and a bitmask of which were seen, then passes both to
 * the ExternalAccount mask constructor, which enforces the required bit and nulls the rest.
 * Encoding writes accountId on every call and writes each optional element only when it is
 * non-null or the format asks for defaults. On both paths the list element uses the serializer
 * stored at index 4 of ExternalAccount.fieldSerializers.
 */
package app.network.data;

import common.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeChecks;

import kotlinx.serialization.UnknownFieldException;

import serialhelpers.SerializerArrays;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ExternalAccountSerializer implements GeneratedSerializer {
    public static final ExternalAccountSerializer INSTANCE = new ExternalAccountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean after each name marks the element as optional. Positions 0 to 4 here are the
        // indices used by deserialize, serialize and the constructor bitmask, so they must change
        // together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ExternalAccount", INSTANCE, 5);
        serialDescriptor.addElement("accountId", false);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("conflictingEmails", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] fieldSerializers = ExternalAccount.fieldSerializers;
        structure.decodeSequentially();
        boolean reading = true;
        // Bits add up per decoded index: 1, 2, 4, 8 and 16 for indices 0 to 4.
        int seenMask = 0;
        List conflictingEmails = null;
        String accountId = null;
        String firstName = null;
        String lastName = null;
        String countryCode = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one. An explicit null in the
                // input still sets the bit, so the field counts as present but holds null.
                firstName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                seenMask |= 2;
            } else if (index == 2) {
                lastName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                seenMask |= 4;
            } else if (index == 3) {
                countryCode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
                seenMask |= 8;
            } else if (index == 4) {
                // The list is decoded with the same serializer that serialize writes it with,
                // taken from index 4 of the shared array.
                conflictingEmails = (List) structure.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], conflictingEmails);
                seenMask |= 16;
            } else {
                // Any index other than -1 (end) or 0..4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // When accountId is absent, bit 1 stays clear and the constructor reports it; for example,
        // mask 6 (names only) fails.
        return new ExternalAccount(seenMask, accountId, firstName, lastName, countryCode, conflictingEmails);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ExternalAccount.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element is wrapped so that null is a legal value; accountId keeps a plain
        // non-null string serializer.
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
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // accountId has no default, so it is written on every call, before any optional field.
        structure.encodeStringElement(serialDescriptor, 0, externalAccount.accountId);
        // Optional fields are written when defaults are encoded or the value is set
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || externalAccount.firstName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalAccount.firstName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || externalAccount.lastName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalAccount.lastName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || externalAccount.countryCode != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalAccount.countryCode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || externalAccount.conflictingEmails != null) {
            // When the format encodes defaults, a null list is written out as an explicit null
            // instead of being skipped.
            structure.encodeNullableSerializableElement(serialDescriptor, 4, ExternalAccount.fieldSerializers[4], externalAccount.conflictingEmails);
        }
        structure.endStructure(serialDescriptor);
    }
}
