/*
 * Holds one session record with optional energy, time, state-of-charge, savings and earnings
 * fields, and gives it value semantics through equals, hashCode and toString over all twelve
 * fields. Two constructors fill it. The one for callers requires a session id and start time and
 * leaves dischargedEnergy null. The one for LegacyIxvoVoSerializer takes a presence mask and
 * substitutes a default for each absent field. Those defaults are the values the serializer leaves
 * out when encoding, so omitted fields read back the same, apart from the start time, whose
 * default is a fresh clock reading.
 */
package ixvovo;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.time.Clock;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import hashing.AnnotationUtils;
import app.util.DataClassHelper;

@Serializable
public final class LegacyIxvoVo {

    public static final LegacyIxvoVoCompanion Companion
        = new LegacyIxvoVoCompanion();
    /**
     * Only index 9, the savings list, needs a serializer of its own. Every other slot is null and
     * its serializer is chosen inline by LegacyIxvoVoSerializer.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        // Array indices follow the serializer's element indices, so the savings serializer must
        // stay at index 9 and the array length at 12.
        fieldSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            (KSerializer) null,
            (KSerializer) null,
            (KSerializer) null,
            (KSerializer) null,
            (KSerializer) null,
            new ArrayListSerializer(IxvoVoSavingSerializer.INSTANCE),
            (KSerializer) null,
            (KSerializer) null
        };
    }

    public final String sessionId;
    public final String addressId;
    public final Double energyAdded;
    public final Double dischargedEnergy;
    public final Instant startTime;
    public final Instant endTime;
    /**
     * Primitive, so absent input gives 0.0 rather than null; stateOfChargeEnd, by contrast, is a
     * nullable Double.
     */
    public final double stateOfChargeStart;
    public final Double stateOfChargeEnd;
    public final double targetStateOfCharge;
    /**
     * Raw List whose elements are serialized with IxvoVoSavingSerializer through
     * fieldSerializers[9].
     */
    public final List savings;
    public final IxvoVoEarnings earnings;
    public final boolean isManaged;

    public LegacyIxvoVo(String sessionId, String addressId,
        Double energyAdded, Instant startTime,
        Instant endTime, double stateOfChargeStart, Double stateOfChargeEnd,
        double targetStateOfCharge,
        List savings, IxvoVoEarnings earnings, boolean isManaged) {
        super();
        // Only sessionId and startTime are null-checked; the other reference parameters may be
        // null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.sessionId = sessionId;
        this.addressId = addressId;
        this.energyAdded = energyAdded;
        // dischargedEnergy has no parameter here, so objects built through this constructor always
        // carry null for it.
        this.dischargedEnergy = null;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stateOfChargeStart = stateOfChargeStart;
        this.stateOfChargeEnd = stateOfChargeEnd;
        this.targetStateOfCharge = targetStateOfCharge;
        this.savings = savings;
        this.earnings = earnings;
        this.isManaged = isManaged;
    }

    // Used by the serializer; each bit of bitMask marks a field that was present in the input.
    public LegacyIxvoVo(int bitMask, String sessionId, String addressId,
        Double energyAdded, Double dischargedEnergy, Instant startTime,
        Instant endTime, double stateOfChargeStart, Double stateOfChargeEnd,
        double targetStateOfCharge, List savings, IxvoVoEarnings earnings,
        boolean isManaged) {
        super();
        if ((bitMask & 0x0) != 0) {
            xj.b_2.l(bitMask, 0x0, LegacyIxvoVoSerializer.descriptor);
            throw null;
        }
        // Each block below tests one bit in element order, from 0x1 for sessionId up to 0x800 for
        // isManaged. For example, mask 0x211 (529) keeps sessionId, startTime and savings and
        // defaults the other nine fields.
        if ((bitMask & 0x1) == 0) {
            // A missing session id becomes the empty string rather than null.
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((bitMask & 0x2) == 0) {
            this.addressId = null;
        } else {
            this.addressId = addressId;
        }
        if ((bitMask & 0x4) == 0) {
            this.energyAdded = null;
        } else {
            this.energyAdded = energyAdded;
        }
        if ((bitMask & 0x8) == 0) {
            this.dischargedEnergy = null;
        } else {
            this.dischargedEnergy = dischargedEnergy;
        }
        if ((bitMask & 0x10) == 0) {
            // A missing start time takes the current UTC time at construction, so two decodes of
            // the same input can produce unequal objects.
            this.startTime = new Instant(Clock.systemUTC().instant());
        } else {
            this.startTime = startTime;
        }
        if ((bitMask & 0x20) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        // An absent start state of charge reads as 0.0 and cannot be told apart afterwards from an
        // explicit 0.0.
        if ((bitMask & 0x40) == 0) {
            this.stateOfChargeStart = 0.0;
        } else {
            this.stateOfChargeStart = stateOfChargeStart;
        }
        if ((bitMask & 0x80) == 0) {
            this.stateOfChargeEnd = null;
        } else {
            this.stateOfChargeEnd = stateOfChargeEnd;
        }
        if ((bitMask & 0x100) == 0) {
            this.targetStateOfCharge = 0.0;
        } else {
            this.targetStateOfCharge = targetStateOfCharge;
        }
        // Absent savings stay null rather than becoming an empty list.
        if ((bitMask & 0x200) == 0) {
            this.savings = null;
        } else {
            this.savings = savings;
        }
        if ((bitMask & 0x400) == 0) {
            this.earnings = null;
        } else {
            this.earnings = earnings;
        }
        if ((bitMask & 0x800) == 0) {
            this.isManaged = false;
        } else {
            this.isManaged = isManaged;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyIxvoVo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((LegacyIxvoVo) other).sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, ((LegacyIxvoVo) other).addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyAdded, ((LegacyIxvoVo) other).energyAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dischargedEnergy, ((LegacyIxvoVo) other).dischargedEnergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, ((LegacyIxvoVo) other).startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, ((LegacyIxvoVo) other).endTime)) {
            return false;
        }
        // Primitive doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.stateOfChargeStart, ((LegacyIxvoVo) other).stateOfChargeStart) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateOfChargeEnd, ((LegacyIxvoVo) other).stateOfChargeEnd)) {
            return false;
        }
        if (Double.compare(this.targetStateOfCharge, ((LegacyIxvoVo) other).targetStateOfCharge) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savings, ((LegacyIxvoVo) other).savings)
            | !Intrinsics.areEqual(this.earnings, ((LegacyIxvoVo) other).earnings)) {
            return false;
        }
        return this.isManaged == ((LegacyIxvoVo) other).isManaged;
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0 when null. sessionId and startTime are called directly, so
        // a null in either throws NullPointerException here.
        int result = this.sessionId.hashCode() * 31;
        result = (result + (this.addressId == null ? 0 : this.addressId.hashCode())) * 31;
        result = (result + (this.energyAdded == null ? 0 : this.energyAdded.hashCode())) * 31;
        result = (result + (this.dischargedEnergy == null ? 0 : this.dischargedEnergy.hashCode())) * 31;
        // The order in which fields are folded in fixes the resulting value, so reordering these
        // lines changes every hash.
        result = (this.startTime.hashCode() + result) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        // The primitive doubles are folded in through AnnotationUtils.hashDoubleCombine, which
        // receives the running result and the multiplier 31.
        result = AnnotationUtils.hashDoubleCombine(this.stateOfChargeStart, result, 31);
        result = (result + (this.stateOfChargeEnd == null ? 0 : this.stateOfChargeEnd.hashCode())) * 31;
        result = AnnotationUtils.hashDoubleCombine(this.targetStateOfCharge, result, 31);
        result = (result + (this.savings == null ? 0 : this.savings.hashCode())) * 31;
        result = (result + (this.earnings == null ? 0 : this.earnings.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return Boolean.hashCode(this.isManaged) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. DataClassHelper.appendBooleanAndClose receives the
        // builder, isManaged and the closing ')'.
        StringBuilder sb = new StringBuilder("LegacyIxvoVo(sessionId=");
        sb.append(this.sessionId)
            .append(", addressId=").append(this.addressId)
            .append(", energyAdded=").append(this.energyAdded)
            .append(", dischargedEnergy=").append(this.dischargedEnergy)
            .append(", startTime=").append(this.startTime)
            .append(", endTime=").append(this.endTime)
            .append(", stateOfChargeStart=").append(this.stateOfChargeStart)
            .append(", stateOfChargeEnd=").append(this.stateOfChargeEnd)
            .append(", targetStateOfCharge=").append(this.targetStateOfCharge)
            .append(", savings=").append(this.savings)
            .append(", earnings=").append(this.earnings)
            .append(", isManaged=");
        return DataClassHelper.appendBooleanAndClose(sb, this.isManaged, ')');
    }
}
