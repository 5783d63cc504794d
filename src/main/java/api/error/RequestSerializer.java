/*
 * Encodes and decodes Request as a structure with a required string path at index 0 and an
 * optional, nullable JSON body at index 1. Decoding reads elements in any order into locals, sets
 * bit 1 for path and bit 2 for body, and passes the mask to Request's bitmask constructor. That
 * constructor requires the path bit and defaults the body to null. Encoding always writes the
 * path, and writes the body only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

import xu.g_2;

public final class RequestSerializer implements GeneratedSerializer {
    public static final RequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RequestSerializer requestSerializer = new RequestSerializer();
        INSTANCE = requestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ApiException.Request", requestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        // Marking body optional lets input without it decode; the Request constructor then sets
        // the body to null.
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices added above: the path serializer first, the
        // body serializer second.
        return new KSerializer[]{StringSerializer.INSTANCE, g_2.G(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        boolean reading = true;
        int i = 0;
        kotlinx.serialization.json.JsonElement body = null;
        String path = null;
        while (reading) {
            int index = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // An explicit JSON null is accepted here and still sets bit 2, which gives the
                // same result as an absent body.
                body = (kotlinx.serialization.json.JsonElement) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, body);
                i |= 2;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        return new Request(i, path, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Request value = (Request) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        c.encodeStringElement(serialDesc, 0, value.path);
        // Null is the body's default, so a null body is skipped unless the encoder writes
        // defaults; on decoding, the cleared bit restores null.
        if (c.shouldEncodeElementDefault(serialDesc, 1) || value.body != null) {
            c.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.body);
        }
        c.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
