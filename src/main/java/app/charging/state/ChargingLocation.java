/*
 * A SessionError for a failed charging-location step, pairing the user with the Failure behind it.
 * ErrorMapper produces it when caseId is 0.
 */
package app.charging.state;

import app.core2.Intrinsics;
import app.payout2.User;
import app.result.Failure;

public final class ChargingLocation extends SessionError {
    public final User user;
    public final Failure chargingLocationError;

    /**
     * Both arguments are null-checked, so hashCode can dereference them.
     */
    public ChargingLocation(final User user, final Failure chargingLocationError) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(chargingLocationError, "chargingLocationError");
        this.user = user;
        this.chargingLocationError = chargingLocationError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChargingLocation) {
            final ChargingLocation chargingLocation = (ChargingLocation) o;
            if (!Intrinsics.areEqual(this.user, chargingLocation.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chargingLocationError, chargingLocation.chargingLocationError)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: a user hash of 2 and an error hash of 5 give 2 * 31 + 5 = 67.
        return this.user.hashCode() * 31 + this.chargingLocationError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("ChargingLocation(user=").append(this.user).append(", chargingLocationError=");
        append.append(this.chargingLocationError);
        append.append(')');
        return append.toString();
    }
}
