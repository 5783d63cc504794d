package api.error;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;

import u20.e0_2;
import u20.l0_2;
import u20.r1_2;

import xu.g_2;

/**
 * Response has a required int code and three optional elements.
 */
public final class ResponseSerializer implements e0_2 {
    public static final ResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseSerializer responseSerializer = new ResponseSerializer();
        INSTANCE = responseSerializer;
        // Element count 4 must match the b(...) calls. Indices 0 to 3 map to bits 1, 2, 4, 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ApiException.Response", responseSerializer, 4);
        pluginGeneratedSerialDescriptor.b("code", false);
        pluginGeneratedSerialDescriptor.b("contentType", true);
        pluginGeneratedSerialDescriptor.b("contentSubType", true);
        pluginGeneratedSerialDescriptor.b("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        return new KSerializer[]{l0_2.a, g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(v20.n_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.a_2 c = decoder.c(pluginGeneratedSerialDescriptor);
        c.s();
        String contentType = null;
        boolean reading = true;
        int seen = 0;
        String contentSubType = null;
        v20.l_2 body = null;
        // code starts at 0, but a missing code never yields 0, because the constructor rejects a
        // mask without bit 1.
        int code = 0;
        while (reading) {
            int index = c.r(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // code is read directly as an int, with no previous value.
                code = c.i(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // For the optional elements, a repeated index passes the previous value back in
                // and the bit stays set.
                contentType = (String) c.v(pluginGeneratedSerialDescriptor, 1, r1_2.a, contentType);
                seen |= 2;
            } else if (index == 2) {
                contentSubType = (String) c.v(pluginGeneratedSerialDescriptor, 2, r1_2.a, contentSubType);
                seen |= 4;
            } else if (index != 3) {
                throw new r20.l_2(index);
            } else {
                body = (v20.l_2) c.v(pluginGeneratedSerialDescriptor, 3, v20.n_2.a, body);
                seen |= 8;
            }
        }
        c.a(pluginGeneratedSerialDescriptor);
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
        t20.b_2 c = encoder.c(serialDesc);
        // code is always written, so a code of 0 still appears. The other three are written only
        // when c.C(...) is true or the value is non-null.
        c.m(0, value.code, serialDesc);
        if (c.C(serialDesc) || value.contentType != null) {
            c.s(serialDesc, 1, r1_2.a, value.contentType);
        }
        if (c.C(serialDesc) || value.contentSubType != null) {
            c.s(serialDesc, 2, r1_2.a, value.contentSubType);
        }
        if (c.C(serialDesc) || value.body != null) {
            c.s(serialDesc, 3, v20.n_2.a, value.body);
        }
        c.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
