/*
 * Value object for the enable-smart-charging action, carrying an optional AccountHolder as its
 * settings. Equality and hashing depend on that one field alone.
 */
package app.charging2;

import app.core2.Intrinsics;
import vehicle.AccountHolder;

public final class EnableSmartChargingAction extends ChargeAction {

    public final AccountHolder chargeSettings;

    public EnableSmartChargingAction(AccountHolder accountHolder) {
        // No null check is made; a null AccountHolder is accepted and hashes to 0.
        this.chargeSettings = accountHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableSmartChargingAction)) {
            return false;
        }
        // Two actions that both hold null settings are equal, since areEqual accepts two nulls.
        return Intrinsics.areEqual(this.chargeSettings, ((EnableSmartChargingAction) obj).chargeSettings);
    }

    public final int hashCode() {
        AccountHolder accountHolder = this.chargeSettings;
        if (accountHolder == null) {
            return 0;
        }
        return accountHolder.hashCode();
    }

    public final String toString() {
        return "EnableSmartCharging(chargeSettings=" + this.chargeSettings + ")";
    }
}
