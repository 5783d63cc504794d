package repository.oem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session2.VehicleConnectSession2;
import app.session2.VehicleConnectSessionSerializer;

import r20.l_2;

import app.session5.m0_2;

import u20.e0_2;

public final class SessionInProgressSerializer implements e0_2 {
    public static final SessionInProgressSerializer INSTANCE = new SessionInProgressSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.repository.model.OemConnectionState.SessionInProgress", INSTANCE, 1);
        // Single required field at index 0.
        serialDescriptor.b("session", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VehicleConnectSessionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SessionInProgressSerializer.descriptor;
        t20.a_2 composite = decoder.c(descriptor);
        composite.s();
        int decoding = 1;
        VehicleConnectSession2 session = null;
        // Bit 1 marks the session as read; the constructor rejects its absence.
        int flags = 0;
        while (decoding != 0) {
            int field = composite.r(descriptor);
            if (field != -1) {
                if (field != 0) {
                    // Only index 0 exists; others are rejected.
                    throw new l_2(field);
                }
                session = (VehicleConnectSession2) composite.E(descriptor, 0, VehicleConnectSessionSerializer.INSTANCE, session);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        return new SessionInProgress(flags, session);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionInProgress value = (SessionInProgress) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SessionInProgressSerializer.descriptor;
        t20.b_2 composite = encoder.c(descriptor);
        SessionInProgressSerializerCompanion companion = SessionInProgress.Companion;
        // The session is always written, as it is required.
        composite.i(descriptor, 0, VehicleConnectSessionSerializer.INSTANCE, value.session);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
