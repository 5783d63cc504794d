/*
 * Holds a session's user, briviVio list, default country, country list, vehicle and lastUpdated
 * time in final fields, with value equality over all six. The constructor takes a bit mask that
 * swaps chosen arguments for defaults before null-checking them.
 */
package app.charging.state;

import hashing.AnnotationUtils;
import catalog.Country;
import app.core2.Intrinsics;
import datetime.DateTime;
import app.datetime.DateTimeCompanion;
import app.payout2.User;
import app.payout2.UserCompanion;
import app.valbenor.DateTimeFactory;
import vehicle.Vehicle;
import collections.Defaults;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    public final User user;
    public final List briviVio;
    /**
     * This is catalog.Country from the import, not this package's Country error; vehicle is
     * likewise vehicle.Vehicle.
     */
    public final Country defaultCountry;
    public final List countries;
    public final Vehicle vehicle;
    public final DateTime lastUpdated;

    // Each set bit of defaults replaces the matching argument with its default value.
    public Session(final User user, final List briviVio, final Country defaultCountry, final ArrayList countries, final Vehicle vehicle, final DateTime lastUpdated, final int defaults) {
        super();
        // Arguments are copied into locals so that each default bit overwrites only its own value.
        // The bits are 1 user, 2 briviVio, 4 defaultCountry, 8 countries, 16 vehicle, 32
        // lastUpdated.
        User sessionUser = user;
        List locations = briviVio;
        Country country = defaultCountry;
        List countryList = countries;
        Vehicle sessionVehicle = vehicle;
        // The same Defaults.EMPTY list serves both list defaults.
        Defaults empty = Defaults.EMPTY;
        DateTime updated = lastUpdated;
        // Example: defaults 10 (2 + 8) replaces briviVio and countries with the empty list and
        // keeps the other four arguments, which must then be non-null.
        if ((defaults & 1) != 0) {
            sessionUser = UserCompanion.invalidUser();
        }
        if ((defaults & 2) != 0) {
            locations = empty;
        }
        if ((defaults & 4) != 0) {
            country = new Country();
        }
        if ((defaults & 8) != 0) {
            countryList = empty;
        }
        if ((defaults & 16) != 0) {
            sessionVehicle = new Vehicle(null, 15);
        }
        // Bit 32 replaces the lastUpdated argument with now; without it a null lastUpdated is
        // rejected by the check below.
        if ((defaults & 32) != 0) {
            int stable = DateTimeCompanion.STABLE;
            updated = DateTimeFactory.create(0L, null, null, 7);
        }
        // Null checks run after defaulting, so a null argument is accepted when its bit is set; a
        // null user with bit 1 becomes the UserCompanion.invalidUser() value instead of throwing.
        Intrinsics.checkNotNullParameter(sessionUser, "user");
        Intrinsics.checkNotNullParameter(locations, "briviVio");
        Intrinsics.checkNotNullParameter(country, "defaultCountry");
        Intrinsics.checkNotNullParameter(countryList, "countries");
        Intrinsics.checkNotNullParameter(sessionVehicle, "vehicle");
        Intrinsics.checkNotNullParameter(updated, "lastUpdated");
        this.user = sessionUser;
        this.briviVio = locations;
        this.defaultCountry = country;
        this.countries = countryList;
        this.vehicle = sessionVehicle;
        this.lastUpdated = updated;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Session) {
            final Session session = (Session) o;
            if (!Intrinsics.areEqual(this.user, session.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.briviVio, session.briviVio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultCountry, session.defaultCountry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countries, session.countries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, session.vehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastUpdated, session.lastUpdated)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.user.hashCode() * 31;
        hash = AnnotationUtils.hashListCombine(this.briviVio, hash, 31);
        hash = (this.defaultCountry.hashCode() + hash) * 31;
        hash = AnnotationUtils.hashListCombine(this.countries, hash, 31);
        hash = (this.vehicle.hashCode() + hash) * 31;
        return this.lastUpdated.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Session(user=").append(this.user).append(", briviVio=").append(this.briviVio).append(", defaultCountry=").append(this.defaultCountry).append(", countries=").append(this.countries).append(", vehicle=").append(this.vehicle).append(", lastUpdated=");
        append.append(this.lastUpdated);
        append.append(')');
        return append.toString();
    }
}
