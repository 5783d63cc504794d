/*
 * A SessionError holding a vehicleError ConnectionError together with the user, legacyAddresses
 * and country list gathered before it. It has the same shape as Car, minus the vehicle field.
 */
package app.charging.state;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.payout2.User;
import app.result.ConnectionError;

import java.util.List;

public final class Vehicle extends SessionError {
    public final User user;
    public final List legacyAddresses;
    public final List country;
    public final ConnectionError vehicleError;

    /**
     * All four arguments pass a null check before assignment, so hashCode can dereference each
     * field.
     */
    public Vehicle(final User user, final List legacyAddresses, final List country, final ConnectionError vehicleError) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(legacyAddresses, "legacyAddresses");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(vehicleError, "vehicleError");
        this.user = user;
        this.legacyAddresses = legacyAddresses;
        this.country = country;
        this.vehicleError = vehicleError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Vehicle) {
            final Vehicle vehicle = (Vehicle) o;
            if (!Intrinsics.areEqual(this.user, vehicle.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.legacyAddresses, vehicle.legacyAddresses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, vehicle.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleError, vehicle.vehicleError)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.user.hashCode() * 31;
        hash = AnnotationUtils.hashListCombine(this.legacyAddresses, hash, 31);
        hash = AnnotationUtils.hashListCombine(this.country, hash, 31);
        return this.vehicleError.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Vehicle(user=").append(this.user).append(", legacyAddresses=").append(this.legacyAddresses).append(", country=").append(this.country).append(", vehicleError=");
        append.append(this.vehicleError);
        append.append(')');
        return append.toString();
    }
}
