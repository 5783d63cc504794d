/*
 * Converts SessionFinancials to and from kotlinx.serialization formats as three optional, nullable
 * elements: earnings and savings, both Benefit values handled by BenefitSerializer, and a Money
 * charging cost handled by MoneySerializer. Decoding gathers the elements into locals plus a
 * three-bit presence mask and passes them to SessionFinancials' mask constructor. Encoding writes
 * each element only when it is non-null or the format asks for defaults.
 */
package ixvovo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.session5.m0_2;

public final class SessionFinancialsSerializer implements GeneratedSerializer {

    public static final SessionFinancialsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices: 0 is earnings, 1 is savings and 2 is chargingCost.
        // deserialize, serialize and childSerializers all rely on this order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.weldator.shared.network.data.ixvovo.SessionFinancials",
            INSTANCE = new SessionFinancialsSerializer(),
            3
        );
        desc.addElement("earnings", true);
        desc.addElement("savings", true);
        desc.addElement("chargingCost", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] clsArr = new KSerializer[3];
        // Slots 0 and 1 share BenefitSerializer, so only their position tells earnings from
        // savings.
        clsArr[0] = BuiltinSerializersKt.getNullable(BenefitSerializer.INSTANCE);
        clsArr[1] = BuiltinSerializersKt.getNullable(BenefitSerializer.INSTANCE);
        clsArr[2] = BuiltinSerializersKt.getNullable(MoneySerializer.INSTANCE);
        return clsArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder m2 = decoder.beginStructure(desc);
        // The returned flag is unused; the loop below always reads by index.
        m2.decodeSequentially();
        Benefit benSav = null;
        boolean z = true;
        Benefit benEar = null;
        Money monChargingCo = null;
        int toptag = 0;
        while (z) {
            // -1 ends the loop; 0 and 1 decode Benefits and 2 decodes a Money, with each bit ORed
            // into toptag. For example, input with only chargingCost present gives toptag = 4.
            int i = m2.decodeElementIndex(desc);
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                benEar = (Benefit) m2.decodeNullableSerializableElement(desc, 0, BenefitSerializer.INSTANCE, benEar);
                toptag |= 1;
            } else if (i == 1) {
                benSav = (Benefit) m2.decodeNullableSerializableElement(desc, 1, BenefitSerializer.INSTANCE, benSav);
                toptag |= 2;
            } else if (i != 2) {
                throw new UnknownFieldException(i);
            } else {
                monChargingCo = (Money) m2.decodeNullableSerializableElement(desc, 2, MoneySerializer.INSTANCE, monChargingCo);
                toptag |= 4;
            }
        }
        m2.endStructure(desc);
        // benEar comes before benSav to match element indices 0 and 1. Both are Benefit, so
        // swapping them would still compile and would silently exchange earnings and savings.
        return new SessionFinancials(toptag, benEar, benSav, monChargingCo);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionFinancials ireful = (SessionFinancials) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ireful, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder cmpnstEnc = encoder.beginStructure(desc);

        // A null earnings is skipped by default, and so are savings and chargingCost below.
        // Non-null nested values go to their own serializer, which applies its own default rules.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 0) || ireful.earnings != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 0, BenefitSerializer.INSTANCE, ireful.earnings);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 1) || ireful.savings != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 1, BenefitSerializer.INSTANCE, ireful.savings);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 2) || ireful.chargingCost != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 2, MoneySerializer.INSTANCE, ireful.chargingCost);
        }
        cmpnstEnc.endStructure(desc);
    }
}
