/*
 * Encodes and decodes ApiException as a two-element structure, request then response, and hands
 * each element to RequestSerializer or ResponseSerializer. Decoding collects the elements in any
 * order into locals and records each one read in a bitmask. It then passes the mask to
 * ApiException's bitmask constructor, which rejects a structure that lacks either element.
 */
package api.error;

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

public final class ApiExceptionSerializer implements GeneratedSerializer {
    public static final ApiExceptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiExceptionSerializer apiExceptionSerializer = new ApiExceptionSerializer();
        INSTANCE = apiExceptionSerializer;
        // Elements are added in index order; both are non-optional, which matches the mask 3 that
        // the ApiException constructor demands.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ApiException", apiExceptionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RequestSerializer.INSTANCE, ResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result is ignored; the index loop below works for sequential and
        // non-sequential decoders alike.
        c.decodeSequentially();
        Request request = null;
        boolean reading = true;
        Response response = null;
        int i = 0;
        while (reading) {
            int index = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value, and bit 1 records that
                // request was seen.
                request = (Request) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RequestSerializer.INSTANCE, request);
                i |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 names an element this descriptor does not define, so
                // decoding stops.
                throw new UnknownFieldException(index);
            } else {
                response = (Response) c.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseSerializer.INSTANCE, response);
                i |= 2;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        return new ApiException(i, request, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ApiException value = (ApiException) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(serialDesc);
        // Both elements are written unconditionally because neither has a default to skip.
        c.encodeSerializableElement(serialDesc, 0, RequestSerializer.INSTANCE, value.request);
        c.encodeSerializableElement(serialDesc, 1, ResponseSerializer.INSTANCE, value.response);
        c.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
