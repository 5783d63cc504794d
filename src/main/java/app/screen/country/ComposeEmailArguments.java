/*
 * Serializable pair of a country and an email, used as the argument of the ComposeEmail route;
 * equality, hash and text form are all built from both fields.
 */
package app.screen.country;

import app.core2.Intrinsics;
import catalog.Country;
import general.Email;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ComposeEmailArguments {
    public static final ComposeEmailArgumentsCompanion Companion = new ComposeEmailArgumentsCompanion();
    public final Country country;
    public final Email email;

    /**
     * Country must be non-null; email is stored as given.
     */
    public ComposeEmailArguments(Country country, Email email) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeEmailArguments)) {
            return false;
        }
        ComposeEmailArguments that = (ComposeEmailArguments) other;
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as country * 31 + email; for example hashes 2 and 5 give 2
        // * 31 + 5 = 67.
        int countryHash = this.country.hashCode();
        int email = this.email.hashCode();
        return (countryHash * 31) + email;
    }

    @Override
    public String toString() {
        return "ComposeEmailArguments(country=" + this.country + ", email=" + this.email + ')';
    }

    /**
     * Used by the serializer: seen1 has bit 1 for country and bit 2 for email, and both must be
     * set. A mask of 1 gives 1 & 3 = 1, not 3, so a missing-field exception reports the absent
     * email.
     */
    public ComposeEmailArguments(int seen1, Country country, Email email) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ComposeEmailArgumentsSerializer.descriptor);
            throw null;
        }
        this.country = country;
        this.email = email;
    }
}
