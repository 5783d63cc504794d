/*
 * Converts DetailedIxvoVo to and from any kotlinx.serialization format through one shared instance
 * and a fixed 21-element descriptor. deserialize reads elements in whatever order the decoder
 * yields them and records each one as bit 1 << index in a mask. It then hands the values and the
 * mask to the DetailedIxvoVo constructor, which enforces the required elements and applies
 * defaults. serialize writes in index order: it always emits required elements and skips an
 * optional one that equals its constructor default, unless the format asks for defaults. The
 * descriptor, childSerializers, both methods and the constructor all share one index numbering.
 */
package ixvovo;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DetailedIxvoVoSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by DetailedIxvoVoCompanion.serializer(); the descriptor also holds a
     * reference to it.
     */
    public static final DetailedIxvoVoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // serializer argument.
        DetailedIxvoVoSerializer serializer = new DetailedIxvoVoSerializer();
        INSTANCE = serializer;
        // Element order here fixes each field's index. The masks below (1 << index), the switch in
        // deserialize and the argument order of the DetailedIxvoVo constructor all depend
        // on it, so a reorder must change all of them together.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.ixvovo.DetailedIxvoVo", serializer, 21);
        // The boolean marks the element optional. The six elements added with false
        // (departureTime, id, userId, fleetId, vehicleId, startTime) form the required mask 0xbc20
        // checked in DetailedIxvoVo.
        descriptor.addElement("batteryLevelStart", true);
        descriptor.addElement("batteryLevelEnd", true);
        descriptor.addElement("desiredBatteryLevelStart", true);
        descriptor.addElement("desiredBatteryLevelEnd", true);
        descriptor.addElement("directChargingBatteryLevel", true);
        descriptor.addElement("departureTime", false);
        descriptor.addElement("energyAdded", true);
        descriptor.addElement("dischargedEnergy", true);
        descriptor.addElement("chargeSpeed", true);
        descriptor.addElement("financials", true);
        descriptor.addElement("id", false);
        descriptor.addElement("userId", false);
        descriptor.addElement("fleetId", false);
        descriptor.addElement("vehicleId", false);
        descriptor.addElement("chargingLocationId", true);
        descriptor.addElement("startTime", false);
        descriptor.addElement("endTime", true);
        descriptor.addElement("status", true);
        descriptor.addElement("isManaged", true);
        descriptor.addElement("isSolarChargingEnabled", true);
        descriptor.addElement("isBidirectional", true);
        // Assigned only after all 21 elements are added, so DESCRIPTOR is never seen with a
        // partial element list.
        DESCRIPTOR = descriptor;
    }

    /**
     * Returns one serializer per element, placed by index; nullable fields get the getNullable
     * wrapper, and the array must stay aligned with the descriptor and with the serializers that
     * deserialize and serialize pass for each index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[21];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        // Element 1 is the Integer batteryLevelEnd, so the int serializer is wrapped to accept
        // null, while elements 0 and 3 use it bare.
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[3] = intSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Both required Instant elements share the ISO-8601 serializer; endTime at index 16 wraps
        // it for null.
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        serializers[5] = instantSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[8] = doubleSerializer;
        // Element 9, financials, has no null wrapper, because the constructor supplies its default
        // when it is absent.
        serializers[9] = SessionFinancialsSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = instantSerializer;
        serializers[16] = BuiltinSerializersKt.getNullable(instantSerializer);
        // status uses UnknownQuantityType, the same serializer that ChargeStatus declares in its
        // annotation.
        serializers[17] = UnknownQuantityType.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[18] = booleanSerializer;
        serializers[19] = booleanSerializer;
        serializers[20] = booleanSerializer;
        return serializers;
    }

    /**
     * DetailedIxvoVo has no type parameters, so this array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads one structure and tracks which elements arrived in seen; presence checks and defaults
     * are left to the DetailedIxvoVo constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Locals start as null, 0 or false placeholders; for an element never read, the
        // constructor ignores the placeholder and uses its own default, e.g. financials stays null
        // here but becomes a new SessionFinancials.
        Double dischargedEnergy = null;
        Instant endTime = null;
        ChargeStatus status = null;
        Instant startTime = null;
        Integer batteryLevelEnd = null;
        Double desiredBatteryLevelStart = null;
        Double directChargingBatteryLevel = null;
        Instant departureTime = null;
        Double energyAdded = null;
        String id = null;
        String userId = null;
        String fleetId = null;
        String vehicleId = null;
        double chargeSpeed = 0.0;
        int seen = 0;
        int batteryLevelStart = 0;
        int desiredBatteryLevelEnd = 0;
        boolean reading = true;
        boolean isManaged = false;
        boolean isSolarChargingEnabled = false;
        boolean isBidirectional = false;
        SessionFinancials financials = null;
        String chargingLocationId = null;

        while (reading) {
            // Indices arrive in input order, not descriptor order, and the loop ends when the
            // decoder returns -1.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each case stores the value and sets bit 1 << index; here index 0 sets 1, and
                    // case 17 sets 131072.
                    batteryLevelStart = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current local is passed as the previous value; a second occurrence of
                    // the same element overwrites the local, and setting its bit again changes
                    // nothing.
                    batteryLevelEnd = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, batteryLevelEnd);
                    seen |= 2;
                    break;
                }
                case 2: {
                    desiredBatteryLevelStart = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, desiredBatteryLevelStart);
                    seen |= 4;
                    break;
                }
                case 3: {
                    desiredBatteryLevelEnd = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    directChargingBatteryLevel = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, directChargingBatteryLevel);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // departureTime is read with no null wrapper, unlike endTime at index 16.
                    departureTime = (Instant) composite.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, departureTime);
                    seen |= 32;
                    break;
                }
                case 6: {
                    energyAdded = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, energyAdded);
                    seen |= 64;
                    break;
                }
                case 7: {
                    dischargedEnergy = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, dischargedEnergy);
                    seen |= 128;
                    break;
                }
                case 8: {
                    chargeSpeed = composite.decodeDoubleElement(descriptor, 8);
                    seen |= 256;
                    break;
                }
                case 9: {
                    financials = (SessionFinancials) composite.decodeSerializableElement(descriptor, 9, SessionFinancialsSerializer.INSTANCE, financials);
                    seen |= 512;
                    break;
                }
                case 10: {
                    // Required string elements 10 to 13 use plain string reads, and their bits
                    // 1024 to 8192 are four of the six in 0xbc20.
                    id = composite.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    userId = composite.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    fleetId = composite.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                }
                case 13: {
                    vehicleId = composite.decodeStringElement(descriptor, 13);
                    seen |= 8192;
                    break;
                }
                case 14: {
                    chargingLocationId = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, chargingLocationId);
                    seen |= 16384;
                    break;
                }
                case 15: {
                    startTime = (Instant) composite.decodeSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, startTime);
                    seen |= 32768;
                    break;
                }
                case 16: {
                    endTime = (Instant) composite.decodeNullableSerializableElement(descriptor, 16, InstantIso8601Serializer.INSTANCE, endTime);
                    seen |= 65536;
                    break;
                }
                case 17: {
                    // Bit 131072 marks status as present; without it the constructor substitutes
                    // UNKNOWN.
                    status = (ChargeStatus) composite.decodeSerializableElement(descriptor, 17, UnknownQuantityType.INSTANCE, status);
                    seen |= 131072;
                    break;
                }
                case 18: {
                    isManaged = composite.decodeBooleanElement(descriptor, 18);
                    seen |= 262144;
                    break;
                }
                case 19: {
                    isSolarChargingEnabled = composite.decodeBooleanElement(descriptor, 19);
                    seen |= 524288;
                    break;
                }
                case 20: {
                    isBidirectional = composite.decodeBooleanElement(descriptor, 20);
                    seen |= 1048576;
                    break;
                }
                default: {
                    // Any index outside 0 to 20, other than -1, aborts decoding and reports that
                    // index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs before construction, so a missing required element is reported only
        // after the whole structure has been consumed.
        composite.endStructure(descriptor);
        // Argument order must match the constructor's parameter list exactly; several neighbours
        // share a type, e.g. the four required Strings, so a swap would still compile.
        return new DetailedIxvoVo(seen, batteryLevelStart, batteryLevelEnd, desiredBatteryLevelStart, desiredBatteryLevelEnd, directChargingBatteryLevel, departureTime, energyAdded, dischargedEnergy, chargeSpeed, financials, id, userId, fleetId, vehicleId, chargingLocationId, startTime, endTime, status, isManaged, isSolarChargingEnabled, isBidirectional);
    }

    /**
     * Returns the same descriptor object that deserialize and serialize use, so their element
     * indices agree.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure; the cast throws
     * ClassCastException for any value that is not a DetailedIxvoVo.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailedIxvoVo session = (DetailedIxvoVo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(session, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        int batteryLevelStart = session.batteryLevelStart;
        // Each optional element is written when the format asks for defaults through
        // shouldEncodeElementDefault or when the value differs from the constructor default; e.g.
        // a batteryLevelStart of 0 is omitted and reads back as 0.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || batteryLevelStart != 0) {
            composite.encodeIntElement(descriptor, 0, batteryLevelStart);
        }

        Integer batteryLevelEnd = session.batteryLevelEnd;
        // A null nullable field is omitted unless defaults are requested, in which case an
        // explicit null is written through the nullable call.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || batteryLevelEnd != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, batteryLevelEnd);
        }

        Double desiredBatteryLevelStart = session.desiredBatteryLevelStart;
        if (composite.shouldEncodeElementDefault(descriptor, 2) || desiredBatteryLevelStart != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, desiredBatteryLevelStart);
        }

        int desiredBatteryLevelEnd = session.desiredBatteryLevelEnd;
        if (composite.shouldEncodeElementDefault(descriptor, 3) || desiredBatteryLevelEnd != 0) {
            composite.encodeIntElement(descriptor, 3, desiredBatteryLevelEnd);
        }

        Double directChargingBatteryLevel = session.directChargingBatteryLevel;
        if (composite.shouldEncodeElementDefault(descriptor, 4) || directChargingBatteryLevel != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, directChargingBatteryLevel);
        }

        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        // departureTime and startTime are required, so they are always written with no default
        // test.
        composite.encodeSerializableElement(descriptor, 5, instantSerializer, session.departureTime);

        Double energyAdded = session.energyAdded;
        if (composite.shouldEncodeElementDefault(descriptor, 6) || energyAdded != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, energyAdded);
        }

        Double dischargedEnergy = session.dischargedEnergy;
        if (composite.shouldEncodeElementDefault(descriptor, 7) || dischargedEnergy != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, dischargedEnergy);
        }

        double chargeSpeed = session.chargeSpeed;
        // Double.compare catches -0.0: compare(-0.0, 0.0) is -1, so -0.0 is written while 0.0 is
        // skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || Double.compare(chargeSpeed, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 8, chargeSpeed);
        }

        SessionFinancials financials = session.financials;
        // Equality with a freshly built SessionFinancials decides omission, so it depends on
        // SessionFinancials.equals matching a default instance.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(financials, new SessionFinancials())) {
            composite.encodeSerializableElement(descriptor, 9, SessionFinancialsSerializer.INSTANCE, financials);
        }

        // The four id strings are required and written unconditionally.
        composite.encodeStringElement(descriptor, 10, session.id);
        composite.encodeStringElement(descriptor, 11, session.userId);
        composite.encodeStringElement(descriptor, 12, session.fleetId);
        composite.encodeStringElement(descriptor, 13, session.vehicleId);

        String chargingLocationId = session.chargingLocationId;
        if (composite.shouldEncodeElementDefault(descriptor, 14) || chargingLocationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, chargingLocationId);
        }

        // startTime reuses the Instant serializer fetched for departureTime.
        composite.encodeSerializableElement(descriptor, 15, instantSerializer, session.startTime);

        Instant endTime = session.endTime;
        if (composite.shouldEncodeElementDefault(descriptor, 16) || endTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, instantSerializer, endTime);
        }

        ChargeStatus status = session.status;
        // UNKNOWN is the status default, so it is dropped unless defaults are requested; ACTIVE,
        // COMPLETE and FORCE_ENDED are always written.
        if (composite.shouldEncodeElementDefault(descriptor, 17) || status != ChargeStatus.UNKNOWN) {
            composite.encodeSerializableElement(descriptor, 17, UnknownQuantityType.INSTANCE, status);
        }

        boolean isManaged = session.isManaged;
        // Flags are written only when true or when defaults are requested, since false is the
        // constructor default.
        if (composite.shouldEncodeElementDefault(descriptor, 18) || isManaged) {
            composite.encodeBooleanElement(descriptor, 18, isManaged);
        }

        boolean isSolarChargingEnabled = session.isSolarChargingEnabled;
        if (composite.shouldEncodeElementDefault(descriptor, 19) || isSolarChargingEnabled) {
            composite.encodeBooleanElement(descriptor, 19, isSolarChargingEnabled);
        }

        boolean isBidirectional = session.isBidirectional;
        if (composite.shouldEncodeElementDefault(descriptor, 20) || isBidirectional) {
            composite.encodeBooleanElement(descriptor, 20, isBidirectional);
        }

        composite.endStructure(descriptor);
    }
}
