/*
 * Converts ChargerState to and from kotlinx.serialization formats using three elements:
 * chargeState, then the optional chargePower and timeStamp. deserialize takes elements in whatever
 * order the decoder yields them and records each index seen as a bit, leaving the required check
 * to the ChargerState constructor. serialize always writes chargeState, and writes each optional
 * field only when it is non-null or defaults are requested.
 */
package app.briviVio;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.network.data.InstantSerializer;
import vehicle.IxvoVoPhase;
import vehicle.IxvoVoPhaseSerializer;

public final class ChargerStateSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Static initialization runs in text order, so INSTANCE exists before the static block passes
     * it to the descriptor; moving that block above this line would hand the descriptor null.
     */
    public static final ChargerStateSerializer INSTANCE = new ChargerStateSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.ChargerState", INSTANCE, 3);
        // The second argument marks an element optional; only chargeState is not, matching bit 1
        // as the one ChargerState requires.
        pluginGeneratedSerialDescriptor.addElement("chargeState", false);
        pluginGeneratedSerialDescriptor.addElement("chargePower", true);
        pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions match descriptor indices 0 to 2, and the two optional elements pass through
        // xu.g_2.G.
        return new KSerializer[]{IxvoVoPhaseSerializer.INSTANCE, xu.g_2.G(DoubleSerializer.INSTANCE), xu.g_2.G(InstantSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cm.b_2.x(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        IxvoVoPhase ixvoVoPhase = null;
        Double d = null;
        Instant instant = null;
        int i2 = 0;
        while (reading) {
            // -1 ends the structure. Elements may arrive in any order, and a repeated one is
            // decoded again with the earlier value passed in as the old value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ixvoVoPhase = (IxvoVoPhase) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IxvoVoPhaseSerializer.INSTANCE, ixvoVoPhase);
                i2 |= 1;
            } else if (index == 1) {
                d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
                i2 |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                instant = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, instant);
                i2 |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only chargeState and chargePower leaves i2 at 1|2 = 3, so
        // timeStamp ends up null. Input lacking chargeState leaves bit 1 clear, and the
        // constructor rejects it.
        return new ChargerState(i2, ixvoVoPhase, d, instant);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ChargerState value = (ChargerState) o;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IxvoVoPhaseSerializer.INSTANCE, value.chargeState);
        // Unless the encoder asks for defaults, a null chargePower is left out; it decodes back to
        // null because its bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.chargePower != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.chargePower);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.timeStamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, value.timeStamp);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return rb.m0_2.g;
    }
}
