/*
 * Converts LegacyIxvoVo to and from kotlinx.serialization formats as a twelve-element structure
 * whose element indices match the presence bits of LegacyIxvoVo's mask constructor. Every element
 * is marked optional, so decoding accepts any subset: each decoded index sets its bit, and the
 * locals plus the mask go to that constructor, which fills in defaults for the rest. Encoding
 * writes an element only when the format asks for defaults or the value differs from the default
 * that constructor would supply. The savings list uses the serializer stored at
 * LegacyIxvoVo.fieldSerializers[9], shared by all three methods here.
 */
package ixvovo;

import kotlinx.datetime.serializers.InstantIso8601Serializer;
import java.time.Clock;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.session5.m0_2;

public final class LegacyIxvoVoSerializer implements GeneratedSerializer {

    public static final LegacyIxvoVoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls, and their order fixes the index
        // each name decodes to.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.weldator.shared.network.data.ixvovo.LegacyIxvoVo",
            INSTANCE = new LegacyIxvoVoSerializer(),
            12
        );
        desc.addElement("sessionId", true);
        desc.addElement("addressId", true);
        desc.addElement("energyAdded", true);
        desc.addElement("dischargedEnergy", true);
        desc.addElement("startTime", true);
        desc.addElement("endTime", true);
        desc.addElement("stateOfChargeStart", true);
        desc.addElement("stateOfChargeEnd", true);
        desc.addElement("targetStateOfCharge", true);
        desc.addElement("savings", true);
        desc.addElement("earnings", true);
        desc.addElement("isManaged", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 9 comes from LegacyIxvoVo.fieldSerializers so that the list serializer for
        // savings is shared with deserialize and serialize.
        KSerializer[] childSerializers = LegacyIxvoVo.fieldSerializers;
        KSerializer[] clsArr = new KSerializer[12];
        // The inner assignment puts the plain String serializer at slot 0 and its nullable form at
        // slot 1. Slots 4 and 5 do the same for Instant, and every slot must match the
        // descriptor's element order.
        clsArr[1] = BuiltinSerializersKt.getNullable(clsArr[0] = StringSerializer.INSTANCE);
        clsArr[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        clsArr[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        clsArr[5] = BuiltinSerializersKt.getNullable(clsArr[4] = InstantIso8601Serializer.INSTANCE);
        KSerializer dls = DoubleSerializer.INSTANCE;
        clsArr[6] = dls;
        clsArr[7] = BuiltinSerializersKt.getNullable(dls);
        clsArr[8] = DoubleSerializer.INSTANCE;
        // Slot 9 wraps the list serializer as nullable because savings may be null.
        clsArr[9] = BuiltinSerializersKt.getNullable(childSerializers[9]);
        clsArr[10] = BuiltinSerializersKt.getNullable(IxvoVoEarningsSerializer.INSTANCE);
        clsArr[11] = BooleanSerializer.INSTANCE;
        return clsArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder m10 = decoder.beginStructure(desc);
        KSerializer[] ktSArr = LegacyIxvoVo.fieldSerializers;
        // The returned flag is ignored; elements are always read through the index loop.
        m10.decodeSequentially();
        Double stateOfChargeEnd = null;
        String sessionId = null;
        String addressId = null;
        Double energyAdded = null;
        Double dischargedEnergy = null;
        Instant startTime = null;
        Instant endTime = null;
        // These starting values are only passed on. The constructor replaces any field whose bit
        // is unset with its own default.
        double stateOfChargeStart = 0.0;
        double targetStateOfCharge = 0.0;
        boolean z = true;
        int i = 0;
        boolean isManaged2 = false;
        List savings = null;
        IxvoVoEarnings earnings = null;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int i3 = m10.decodeElementIndex(desc);
            switch (i3) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // sessionId is read as a non-nullable string, unlike addressId below.
                    sessionId = m10.decodeStringElement(desc, 0);
                    // For example, input holding only sessionId and isManaged leaves i = 1 | 2048
                    // = 2049.
                    i |= 1;
                    break;
                case 1:
                    addressId = (String) m10.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, addressId);
                    i |= 2;
                    break;
                case 2:
                    energyAdded = (Double) m10.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, energyAdded);
                    i |= 4;
                    break;
                case 3:
                    dischargedEnergy = (Double) m10.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, dischargedEnergy);
                    i |= 8;
                    break;
                case 4:
                    // startTime is read with the non-nullable ISO-8601 Instant serializer, while
                    // endTime at index 5 uses the nullable path.
                    startTime = (Instant) m10.decodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, startTime);
                    i |= 16;
                    break;
                case 5:
                    endTime = (Instant) m10.decodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, endTime);
                    i |= 32;
                    break;
                case 6:
                    stateOfChargeStart = m10.decodeDoubleElement(desc, 6);
                    i |= 64;
                    break;
                case 7:
                    stateOfChargeEnd = (Double) m10.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, stateOfChargeEnd);
                    i |= 128;
                    break;
                case 8:
                    targetStateOfCharge = m10.decodeDoubleElement(desc, 8);
                    i |= 256;
                    break;
                case 9:
                    // ktSArr[9] is the shared list serializer from LegacyIxvoVo.fieldSerializers.
                    // The current list is passed in as the previous value.
                    savings = (List) m10.decodeNullableSerializableElement(desc, 9, ktSArr[9], savings);
                    i |= 512;
                    break;
                case 10:
                    earnings = (IxvoVoEarnings) m10.decodeNullableSerializableElement(desc, 10, IxvoVoEarningsSerializer.INSTANCE, earnings);
                    i |= 1024;
                    break;
                case 11:
                    isManaged2 = m10.decodeBooleanElement(desc, 11);
                    i |= 2048;
                    break;
                default:
                    // An index outside 0..11 aborts decoding before any object is built.
                    throw new UnknownFieldException(i3);
            }
        }
        m10.endStructure(desc);
        // Arguments follow the constructor's parameter order, which is element order; the mask i
        // decides which of them are kept.
        return new LegacyIxvoVo(i, sessionId, addressId, energyAdded, dischargedEnergy, startTime, endTime,
            stateOfChargeStart, stateOfChargeEnd, targetStateOfCharge, savings, earnings, isManaged2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LegacyIxvoVo has no type parameters; the same m0_2.g array is returned on each call.
        return m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        LegacyIxvoVo legacyIxvoVo = (LegacyIxvoVo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(legacyIxvoVo, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder cmpnstEnc = encoder.beginStructure(desc);
        LegacyIxvoVoCompanion companion = LegacyIxvoVo.Companion;

        // sessionId is skipped only when it equals the empty-string default and the format does
        // not ask for defaults.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(legacyIxvoVo.sessionId, "")) {
            cmpnstEnc.encodeStringElement(desc, 0, legacyIxvoVo.sessionId);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 1) || legacyIxvoVo.addressId != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, legacyIxvoVo.addressId);
        }
        // Nullable fields are skipped when null, which matches the null the constructor supplies
        // for an absent bit.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 2) || legacyIxvoVo.energyAdded != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, legacyIxvoVo.energyAdded);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 3) || legacyIxvoVo.dischargedEnergy != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, legacyIxvoVo.dischargedEnergy);
        }
        boolean encodeStartTime;
        // The default is not a fixed value, so startTime is left out only when it equals the
        // instant read at this moment. A default taken earlier at decode is normally older and so
        // is still written.
        if (!cmpnstEnc.shouldEncodeElementDefault(desc, 4)) {
            // the default start time is the current time
            encodeStartTime = !Intrinsics.areEqual(legacyIxvoVo.startTime,
                new Instant(Clock.systemUTC().instant()));
        } else {
            encodeStartTime = true;
        }
        if (encodeStartTime) {
            cmpnstEnc.encodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, legacyIxvoVo.startTime);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 5) || legacyIxvoVo.endTime != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, legacyIxvoVo.endTime);
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative zero is written while
        // plain 0.0 is skipped; NaN is written too.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 6) || Double.compare(legacyIxvoVo.stateOfChargeStart, 0.0) != 0) {
            cmpnstEnc.encodeDoubleElement(desc, 6, legacyIxvoVo.stateOfChargeStart);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 7) || legacyIxvoVo.stateOfChargeEnd != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, legacyIxvoVo.stateOfChargeEnd);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 8) || Double.compare(legacyIxvoVo.targetStateOfCharge, 0.0) != 0) {
            cmpnstEnc.encodeDoubleElement(desc, 8, legacyIxvoVo.targetStateOfCharge);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 9) || legacyIxvoVo.savings != null) {
            // Uses the same shared list serializer as deserialize, so both directions agree on the
            // element format.
            cmpnstEnc.encodeNullableSerializableElement(desc, 9, LegacyIxvoVo.fieldSerializers[9], legacyIxvoVo.savings);
        }
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 10) || legacyIxvoVo.earnings != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 10, IxvoVoEarningsSerializer.INSTANCE, legacyIxvoVo.earnings);
        }
        // isManaged is written only when true, unless defaults are requested, because false is its
        // decode default.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 11) || legacyIxvoVo.isManaged) {
            cmpnstEnc.encodeBooleanElement(desc, 11, legacyIxvoVo.isManaged);
        }
        cmpnstEnc.endStructure(desc);
    }
}
