/*
 * Records a failure of a session's car step, together with the user, legacyAddresses, country list
 * and vehicle gathered before it. It is a SessionError value with field-by-field equality, hashing
 * and a readable string.
 */
package app.charging.state;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.payout2.User;
import app.result.ConnectionError;
import vehicle.Vehicle;

import java.util.List;

public final class Car extends SessionError {
    public final User user;
    public final List legacyAddresses;
    public final List country;
    /**
     * This is vehicle.Vehicle from the import, not this package's Vehicle error type.
     */
    public final Vehicle vehicle;
    public final ConnectionError carError;

    /**
     * Every argument passes a null check before any field is assigned, so hashCode can dereference
     * all five fields.
     */
    public Car(final User user, final List legacyAddresses, final List country, final Vehicle vehicle, final ConnectionError carError) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(legacyAddresses, "legacyAddresses");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(carError, "carError");
        this.user = user;
        this.legacyAddresses = legacyAddresses;
        this.country = country;
        this.vehicle = vehicle;
        this.carError = carError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Car) {
            final Car car = (Car) o;
            if (!Intrinsics.areEqual(this.user, car.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.legacyAddresses, car.legacyAddresses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, car.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, car.vehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.carError, car.carError)) {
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
        hash = (this.vehicle.hashCode() + hash) * 31;
        return this.carError.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Car(user=").append(this.user).append(", legacyAddresses=").append(this.legacyAddresses).append(", country=").append(this.country).append(", vehicle=").append(this.vehicle).append(", carError=");
        append.append(this.carError);
        append.append(')');
        return append.toString();
    }
}
