/*
 * An immutable holder that groups a vehicle with its optional charge session details, optional
 * charge state and optional charge settings, plus a smart charging status and a list of session
 * settings. equals compares the six fields in declaration order, and hashCode and toString walk
 * them in the same order.
 */
package vehicle;

import java.util.List;

/**
 * The vehicle, charge session and settings data of a charge session.
 */
public final class IxvoVoSettings {
    /**
     * the vehicle for charge settings
     */
    public final Vehicle vehicle;

    /**
     * the detailed charge session information, if any
     */
    public final ixvovo.DetailedIxvoVo detailedIxvoVo;

    /**
     * the charge state of the vehicle, if any
     */
    public final IxvoVoInfo vehicleChargeState;

    /**
     * the charge settings of the current vehicle
     */
    public final AccountHolder chargeSettings;

    /**
     * the vehicle smart charging status
     */
    public final SessionState smartChargingStatus;

    /**
     * the session settings of the current charge
     */
    public final List<SessionSetting> sessionSettings;

    /**
     * detailedIxvoVo, vehicleChargeState and chargeSettings may be null; the other three are
     * passed to cm.b_2.x here, and hashCode later dereferences them without null checks.
     */
    public IxvoVoSettings(Vehicle vehicle, ixvovo.DetailedIxvoVo detailedIxvoVo, IxvoVoInfo vehicleChargeState, AccountHolder chargeSettings, SessionState smartChargingStatus, List<SessionSetting> sessionSettings) {
        cm.b_2.x(vehicle, "vehicle");
        cm.b_2.x(smartChargingStatus, "smartChargingStatus");
        cm.b_2.x(sessionSettings, "sessionSettings");
        this.vehicle = vehicle;
        this.detailedIxvoVo = detailedIxvoVo;
        this.vehicleChargeState = vehicleChargeState;
        this.chargeSettings = chargeSettings;
        this.smartChargingStatus = smartChargingStatus;
        this.sessionSettings = sessionSettings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IxvoVoSettings)) {
            return false;
        }
        IxvoVoSettings other = (IxvoVoSettings) object;
        Vehicle otherVehicle = other.vehicle;
        // Returns false at the first field pair that cm.b_2.o reports as different, checking the
        // fields in declaration order.
        if (!cm.b_2.o(this.vehicle, otherVehicle)) {
            return false;
        }
        if (!cm.b_2.o(this.detailedIxvoVo, other.detailedIxvoVo)) {
            return false;
        }
        if (!cm.b_2.o(this.vehicleChargeState, other.vehicleChargeState)) {
            return false;
        }
        if (!cm.b_2.o(this.chargeSettings, other.chargeSettings)) {
            return false;
        }
        if (!cm.b_2.o(this.smartChargingStatus, other.smartChargingStatus)) {
            return false;
        }
        if (!cm.b_2.o(this.sessionSettings, other.sessionSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based polynomial over the six fields, where a null nullable field
        // counts as 0 and int arithmetic wraps on overflow. Example: with vehicle hash 1, status
        // hash 2, list hash 3 and the three nullable fields null, 1*31^4 is 923521, adding 2 gives
        // 923523, multiplying by 31 gives 28629213, and adding 3 gives 28629216.
        int vehicleHash = this.vehicle.hashCode() * 31;
        ixvovo.DetailedIxvoVo details = this.detailedIxvoVo;
        int chargeSettingsHash = 0;
        int withDetails = (vehicleHash + (details == null ? 0 : details.hashCode())) * 31;
        IxvoVoInfo chargeState = this.vehicleChargeState;
        int withChargeState = (withDetails + (chargeState == null ? 0 : chargeState.hashCode())) * 31;
        AccountHolder settings = this.chargeSettings;
        if (settings != null) {
            chargeSettingsHash = settings.hashCode();
        }
        int withChargeSettings = (withChargeState + chargeSettingsHash) * 31;
        int withStatus = (this.smartChargingStatus.hashCode() + withChargeSettings) * 31;
        return this.sessionSettings.hashCode() + withStatus;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order;
        // hashing.AnnotationUtils.appendListAndChar appends the list and the closing parenthesis.
        return hashing.AnnotationUtils.appendListAndChar(new StringBuilder("IxvoVoSettings(vehicle=").append(this.vehicle).append(", detailedIxvoVo=").append(this.detailedIxvoVo).append(", vehicleChargeState=").append(this.vehicleChargeState).append(", chargeSettings=").append(this.chargeSettings).append(", smartChargingStatus=").append(this.smartChargingStatus).append(", sessionSettings="), this.sessionSettings, ')');
    }
}
