package com.weldator.sdk.connectSession;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the connect-session types that carry one id: kind 0 is SelectedVehicle (its
 * vehicle id), kind 1 is Charger (its charging location id).
 */
public final class IdTypeSerializer implements KSerializer {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public IdTypeSerializer(int kind) {
        this.kind = kind;
        String base = IdTypeSerializer.class.getPackage().getName() + ".ConnectSessionType.";
        this.descriptor = new PluginGeneratedSerialDescriptor(base + (kind == 0 ? "SelectedVehicle" : "Charger"), null, 1);
        this.descriptor.addElement(kind == 0 ? "vehicle" : "charger", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            id = composite.decodeStringElement(desc, 0);
        }
        composite.endStructure(desc);
        if (id == null) {
            throw new MissingFieldException(desc.getElementName(0), desc.getSerialName());
        }
        return this.kind == 0 ? new ConnectSessionType$SelectedVehicle(id) : new ConnectSessionType$Charger(id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = this.kind == 0 ? ((ConnectSessionType$SelectedVehicle) value).vehicle : ((ConnectSessionType$Charger) value).charger;
        composite.encodeStringElement(desc, 0, id);
        composite.endStructure(desc);
    }
}
