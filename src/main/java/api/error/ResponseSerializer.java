/*
 * Encodes and decodes Response as a four-element structure: an int code, two nullable strings for
 * content type and subtype, and a nullable JSON body. Decoding accepts elements in any order and
 * ORs one bit per element into seen. Response's bitmask constructor then applies null defaults to
 * unread optional fields and rejects input that has no code. Encoding always writes the code, and
 * writes each nullable element only when it is non-null or the encoder writes defaults.
 */
package api.error;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import xu.g_2;

public final class ResponseSerializer implements GeneratedSerializer {
    public static final ResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseSerializer responseSerializer = new ResponseSerializer();
        INSTANCE = responseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ApiException.Response", responseSerializer, 4);
        // Only code is non-optional; the optional flag on each of the other three lets input omit
        // them.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        pluginGeneratedSerialDescriptor.addElement("contentSubType", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 3, and the same StringSerializer instance serves
        // both content fields.
        return new KSerializer[]{IntSerializer.INSTANCE, g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        String contentType = null;
        boolean reading = true;
        int seen = 0;
        String contentSubType = null;
        kotlinx.serialization.json.JsonElement body = null;
        // The initial 0 never reaches a Response when index 0 is absent, because the constructor's
        // required-bit check then fails.
        int code = 0;
        while (reading) {
            int index = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Bit 1 is the only bit the Response constructor requires.
                code = c.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                contentType = (String) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, contentType);
                seen |= 2;
            } else if (index == 2) {
                contentSubType = (String) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, contentSubType);
                seen |= 4;
            } else if (index != 3) {
                // Indices outside 0 to 3 are not in the descriptor, so decoding stops.
                throw new UnknownFieldException(index);
            } else {
                body = (kotlinx.serialization.json.JsonElement) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, body);
                seen |= 8;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        return new Response(seen, code, contentType, contentSubType, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Response value = (Response) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        // The code has no default, so it is written unconditionally.
        c.encodeIntElement(serialDesc, 0, value.code);
        // Each optional element defaults to null; a skipped null is restored on decoding from its
        // cleared bit.
        if (c.shouldEncodeElementDefault(serialDesc, 1) || value.contentType != null) {
            c.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.contentType);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 2) || value.contentSubType != null) {
            c.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.contentSubType);
        }
        if (c.shouldEncodeElementDefault(serialDesc, 3) || value.body != null) {
            c.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.body);
        }
        c.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
