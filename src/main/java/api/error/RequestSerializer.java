package api.error;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;

import u20.e0_2;
import u20.r1_2;

import xu.g_2;

/**
 * Request has a required path and an optional body.
 */
public final class RequestSerializer implements e0_2 {
    public static final RequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RequestSerializer requestSerializer = new RequestSerializer();
        INSTANCE = requestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ApiException.Request", requestSerializer, 2);
        // path passes false and is always read and written. body passes true and may be left out.
        pluginGeneratedSerialDescriptor.b("path", false);
        pluginGeneratedSerialDescriptor.b("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: path at 0, body at 1.
        return new KSerializer[]{r1_2.a, g_2.G(v20.n_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        t20.a_2 c = decoder.c(pluginGeneratedSerialDescriptor);
        c.s();
        boolean reading = true;
        int i = 0;
        v20.l_2 body = null;
        String path = null;
        while (reading) {
            int index = c.r(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // path is read with no serializer argument and no previous value, unlike body.
                path = c.n(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index != 1) {
                throw new r20.l_2(index);
            } else {
                body = (v20.l_2) c.v(pluginGeneratedSerialDescriptor, 1, v20.n_2.a, body);
                i |= 2;
            }
        }
        c.a(pluginGeneratedSerialDescriptor);
        // If bit 1, for path, is missing, the constructor rejects the result.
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
        t20.b_2 c = encoder.c(serialDesc);
        // path is written unconditionally. body is written only when c.C(...) is true or it is
        // non-null.
        c.A(0, value.path, serialDesc);
        if (c.C(serialDesc) || value.body != null) {
            c.s(serialDesc, 1, v20.n_2.a, value.body);
        }
        c.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
