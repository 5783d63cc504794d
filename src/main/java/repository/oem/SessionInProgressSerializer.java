/*
 * Converts SessionInProgress values to and from kotlinx.serialization's structured form through a
 * one-element descriptor whose required element, session, is handled by
 * VehicleConnectSessionSerializer.INSTANCE in both directions. Decoding loops over element
 * indexes, sets bit 1 when the session arrives and hands the bits to SessionInProgress's flag
 * constructor, which fails if the session never arrived.
 */
package repository.oem;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session2.VehicleConnectSession2;
import app.session2.VehicleConnectSessionSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.session5.m0_2;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SessionInProgressSerializer implements GeneratedSerializer {
    public static final SessionInProgressSerializer INSTANCE = new SessionInProgressSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.repository.model.OemConnectionState.SessionInProgress", INSTANCE, 1);
        serialDescriptor.addElement("session", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call returns a new one-slot array holding the same session serializer that
        // deserialize and serialize use.
        return new KSerializer[]{VehicleConnectSessionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SessionInProgressSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int decoding = 1;
        VehicleConnectSession2 session = null;
        int flags = 0;
        while (decoding != 0) {
            int field = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException. An empty
            // structure leaves flags at 0 and session null, so the constructor then fails.
            if (field != -1) {
                if (field != 0) {
                    throw new UnknownFieldException(field);
                }
                session = (VehicleConnectSession2) composite.decodeSerializableElement(descriptor, 0, VehicleConnectSessionSerializer.INSTANCE, session);
                flags |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before construction, so a missing session is reported only after
        // the decoder has finished reading.
        composite.endStructure(descriptor);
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
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SessionInProgressSerializerCompanion companion = SessionInProgress.Companion;
        // The single element is written at index 0, under the name session from the descriptor.
        composite.encodeSerializableElement(descriptor, 0, VehicleConnectSessionSerializer.INSTANCE, value.session);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
