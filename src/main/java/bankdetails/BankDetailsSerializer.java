/*
 * Encodes and decodes BankDetails as a structure of five optional, nullable string elements at
 * indices 0 to 4: id, userId, ownerName, ownerSurname and iban. Decoding reads elements in any
 * order and ORs one power-of-two bit per element into a mask. It passes the mask and the values to
 * BankDetails' bitmask constructor, which nulls each field whose bit is clear. Encoding writes a
 * field only when it is non-null or the encoder is set to write defaults.
 */
package bankdetails;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import app.session5.m0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import xu.g_2;

public final class BankDetailsSerializer implements GeneratedSerializer {
    public static final BankDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BankDetailsSerializer bankDetailsSerializer = new BankDetailsSerializer();
        INSTANCE = bankDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.bankdetails.BankDetails", bankDetailsSerializer, 5);
        // All five elements are optional, so an empty structure decodes to a BankDetails with
        // every field null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("ownerName", true);
        pluginGeneratedSerialDescriptor.addElement("ownerSurname", true);
        pluginGeneratedSerialDescriptor.addElement("iban", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order; the array length must stay
        // equal to the descriptor's element count of 5.
        return new KSerializer[]{g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // A bitmask of the elements read so far; the bit values double with the index, from 1 for
        // id up to 16 for iban.
        int i = 0;
        String id = null;
        String userId = null;
        String ownerName = null;
        String ownerSurname = null;
        String iban = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An explicit null still sets the bit, so the field ends up null either way.
                id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                i |= 1;
            } else if (index == 1) {
                userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, userId);
                i |= 2;
            } else if (index == 2) {
                ownerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ownerName);
                i |= 4;
            } else if (index == 3) {
                ownerSurname = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, ownerSurname);
                i |= 8;
            } else if (index == 4) {
                iban = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, iban);
                i |= 16;
            } else {
                // Index 5 or above is not in the descriptor, so decoding stops.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, input with only userId and iban yields i = 2 | 16 = 18, and the other three
        // fields become null.
        return new BankDetails(i, id, userId, ownerName, ownerSurname, iban);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BankDetails value = (BankDetails) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        // Null is each element's default, so a null field is left out unless the encoder writes
        // defaults; any non-null value, an empty string included, is always written.
        if (c.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
            c.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 1) || value.userId != null) {
            c.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.userId);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 2) || value.ownerName != null) {
            c.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.ownerName);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 3) || value.ownerSurname != null) {
            c.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.ownerSurname);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 4) || value.iban != null) {
            c.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.iban);
        }
        c.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
