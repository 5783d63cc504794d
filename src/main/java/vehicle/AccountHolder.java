package vehicle;

import datetime.InstantDefaults;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The charge settings of one vehicle (wire name ChargeSettings): departure times, smart charging
 * state, the direct and smart charge limits and the solar and bidirectional switches. Read and
 * written by ChargeSettingsSerializer; field order follows its descriptor.
 */
public final class AccountHolder {
    public static final ChargeSettingsCompanion Companion = new ChargeSettingsCompanion();
    /** Slot 3 (times) is a list of ChargeSettingTime; the other slots use plain serializers. */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ChargeSettingTime.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, null};

    /** Bits of the fields that must be present when decoding: every field added as not optional. */
    private static final int REQUIRED_FIELDS = 0xF98A;

    public final String id;
    public final String vehicleId;
    public final String addressId;
    public final List times;
    public final DepartureTimes departureTimes;
    public final boolean smartChargingActive;
    public final Instant enableSmartChargingAt;
    public final int batteryLevel;
    public final int immediateCharging;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String timeZone;
    public final int desiredStateOfCharge;
    public final int maxAllowedTargetSoC;
    public final boolean isSolarChargingEnabled;
    public final boolean isBidirectionalChargingEnabled;

    /**
     * Decoding constructor: seen has bit n set when field n was read. Missing required fields
     * throw; missing optional ones take their defaults.
     */
    public AccountHolder(int seen, String id, String vehicleId, String addressId, List times, DepartureTimes departureTimes, boolean smartChargingActive, Instant enableSmartChargingAt, int batteryLevel, int immediateCharging, Instant createdAt, Instant updatedAt, String timeZone, int desiredStateOfCharge, int maxAllowedTargetSoC, boolean isSolarChargingEnabled, boolean isBidirectionalChargingEnabled) {
        if ((seen & REQUIRED_FIELDS) != REQUIRED_FIELDS) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED_FIELDS, ChargeSettingsSerializer.descriptor);
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.vehicleId = vehicleId;
        this.addressId = (seen & 4) == 0 ? null : addressId;
        this.times = times;
        this.departureTimes = (seen & 16) == 0 ? DepartureTimesDefaults.defaultValue(DepartureTimes.Companion) : departureTimes;
        this.smartChargingActive = (seen & 32) != 0 && smartChargingActive;
        this.enableSmartChargingAt = (seen & 64) == 0 ? null : enableSmartChargingAt;
        this.batteryLevel = batteryLevel;
        this.immediateCharging = immediateCharging;
        this.createdAt = (seen & 512) == 0 ? InstantDefaults.defaultValue(Instant.Companion) : createdAt;
        this.updatedAt = (seen & 1024) == 0 ? InstantDefaults.defaultValue(Instant.Companion) : updatedAt;
        this.timeZone = timeZone;
        this.desiredStateOfCharge = desiredStateOfCharge;
        this.maxAllowedTargetSoC = maxAllowedTargetSoC;
        this.isSolarChargingEnabled = isSolarChargingEnabled;
        this.isBidirectionalChargingEnabled = isBidirectionalChargingEnabled;
    }

    public AccountHolder(String id, String vehicleId, String addressId, List times, DepartureTimes departureTimes, boolean smartChargingActive, Instant enableSmartChargingAt, int batteryLevel, int immediateCharging, Instant createdAt, Instant updatedAt, String timeZone, int desiredStateOfCharge, int maxAllowedTargetSoC, boolean isSolarChargingEnabled, boolean isBidirectionalChargingEnabled) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(departureTimes, "departureTimes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.id = id;
        this.vehicleId = vehicleId;
        this.addressId = addressId;
        this.times = times;
        this.departureTimes = departureTimes;
        this.smartChargingActive = smartChargingActive;
        this.enableSmartChargingAt = enableSmartChargingAt;
        this.batteryLevel = batteryLevel;
        this.immediateCharging = immediateCharging;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.timeZone = timeZone;
        this.desiredStateOfCharge = desiredStateOfCharge;
        this.maxAllowedTargetSoC = maxAllowedTargetSoC;
        this.isSolarChargingEnabled = isSolarChargingEnabled;
        this.isBidirectionalChargingEnabled = isBidirectionalChargingEnabled;
    }

    /**
     * Copy with the fields the app changes: times (bit 3), smartChargingActive (bit 5),
     * enableSmartChargingAt (bit 6), immediateCharging (bit 8), desiredStateOfCharge (bit 12),
     * isSolarChargingEnabled (bit 14) and isBidirectionalChargingEnabled (bit 15). A set bit in
     * mask keeps the current value; a cleared bit takes the given one.
     */
    public static AccountHolder copy(AccountHolder source, List times, boolean smartChargingActive, Instant enableSmartChargingAt, int immediateCharging, int desiredStateOfCharge, boolean isSolarChargingEnabled, boolean isBidirectionalChargingEnabled, int mask) {
        return new AccountHolder(source.id, source.vehicleId, source.addressId,
                (mask & 8) != 0 ? source.times : times,
                source.departureTimes,
                (mask & 32) != 0 ? source.smartChargingActive : smartChargingActive,
                (mask & 64) != 0 ? source.enableSmartChargingAt : enableSmartChargingAt,
                source.batteryLevel,
                (mask & 256) != 0 ? source.immediateCharging : immediateCharging,
                source.createdAt, source.updatedAt, source.timeZone,
                (mask & 4096) != 0 ? source.desiredStateOfCharge : desiredStateOfCharge,
                source.maxAllowedTargetSoC,
                (mask & 16384) != 0 ? source.isSolarChargingEnabled : isSolarChargingEnabled,
                (mask & 32768) != 0 ? source.isBidirectionalChargingEnabled : isBidirectionalChargingEnabled);
    }

    public static AccountHolder copy$default(AccountHolder source, List times, boolean smartChargingActive, Instant enableSmartChargingAt, int immediateCharging, int desiredStateOfCharge, boolean isSolarChargingEnabled, boolean isBidirectionalChargingEnabled, int mask) {
        return copy(source, times, smartChargingActive, enableSmartChargingAt, immediateCharging, desiredStateOfCharge, isSolarChargingEnabled, isBidirectionalChargingEnabled, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountHolder)) return false;
        AccountHolder o = (AccountHolder) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(vehicleId, o.vehicleId)
                && Intrinsics.areEqual(addressId, o.addressId) && Intrinsics.areEqual(times, o.times)
                && Intrinsics.areEqual(departureTimes, o.departureTimes) && smartChargingActive == o.smartChargingActive
                && Intrinsics.areEqual(enableSmartChargingAt, o.enableSmartChargingAt) && batteryLevel == o.batteryLevel
                && immediateCharging == o.immediateCharging && Intrinsics.areEqual(createdAt, o.createdAt)
                && Intrinsics.areEqual(updatedAt, o.updatedAt) && Intrinsics.areEqual(timeZone, o.timeZone)
                && desiredStateOfCharge == o.desiredStateOfCharge && maxAllowedTargetSoC == o.maxAllowedTargetSoC
                && isSolarChargingEnabled == o.isSolarChargingEnabled && isBidirectionalChargingEnabled == o.isBidirectionalChargingEnabled;
    }

    @Override
    public final int hashCode() {
        int h = id == null ? 0 : id.hashCode();
        h = h * 31 + vehicleId.hashCode();
        h = h * 31 + (addressId == null ? 0 : addressId.hashCode());
        h = h * 31 + times.hashCode();
        h = h * 31 + departureTimes.hashCode();
        h = h * 31 + Boolean.hashCode(smartChargingActive);
        h = h * 31 + (enableSmartChargingAt == null ? 0 : enableSmartChargingAt.hashCode());
        h = h * 31 + batteryLevel;
        h = h * 31 + immediateCharging;
        h = h * 31 + createdAt.hashCode();
        h = h * 31 + updatedAt.hashCode();
        h = h * 31 + timeZone.hashCode();
        h = h * 31 + desiredStateOfCharge;
        h = h * 31 + maxAllowedTargetSoC;
        h = h * 31 + Boolean.hashCode(isSolarChargingEnabled);
        return h * 31 + Boolean.hashCode(isBidirectionalChargingEnabled);
    }

    @Override
    public final String toString() {
        return "ChargeSettings(id=" + id + ", vehicleId=" + vehicleId + ", addressId=" + addressId + ", times=" + times
                + ", departureTimes=" + departureTimes + ", smartChargingActive=" + smartChargingActive
                + ", enableSmartChargingAt=" + enableSmartChargingAt + ", batteryLevel=" + batteryLevel
                + ", immediateCharging=" + immediateCharging + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", timeZone=" + timeZone + ", desiredStateOfCharge=" + desiredStateOfCharge
                + ", maxAllowedTargetSoC=" + maxAllowedTargetSoC + ", isSolarChargingEnabled=" + isSolarChargingEnabled
                + ", isBidirectionalChargingEnabled=" + isBidirectionalChargingEnabled + ")";
    }
}
