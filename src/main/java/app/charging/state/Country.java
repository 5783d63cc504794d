/*
 * A SessionError pairing the user with a CountryError, such as DefaultNotFound or a CatalogError
 * wrapping a Failure. ErrorMapper builds it for any non-zero caseId.
 */
package app.charging.state;

import app.core2.Intrinsics;
import app.payout2.User;

public final class Country extends SessionError {
    public final User user;
    public final CountryError countryError;

    /**
     * Only user is null-checked; countryError is stored as given.
     */
    public Country(final User user, final CountryError countryError) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.countryError = countryError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Country) {
            final Country country = (Country) o;
            if (!Intrinsics.areEqual(this.user, country.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryError, country.countryError)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as user * 31 + countryError, e.g. 3 * 31 + 4 = 97.
        return this.user.hashCode() * 31 + this.countryError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Country(user=").append(this.user).append(", countryError=");
        append.append(this.countryError);
        append.append(')');
        return append.toString();
    }
}
