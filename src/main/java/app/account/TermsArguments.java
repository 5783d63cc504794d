/*
 * Serializable argument set holding a country, an email, a first and last name, and a
 * back-navigation flag. The four-argument constructor always sets the flag to false. The mask
 * constructor is the one TermsArgumentsSerializer calls, with one bit per element it has read.
 * Equality, hashing and toString cover all five fields, so two instances that differ only in the
 * flag are not equal.
 */
package app.account;

import catalog.Country;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.DataClassHelper;

@Serializable
public final class TermsArguments {
    public static final TermsArgumentsCompanion Companion = new TermsArgumentsCompanion();
    public final Country country;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final boolean isBackNavigationEnabled;

    public TermsArguments(Country country, String str, String str2, String str3) {
        this.country = country;
        this.email = str;
        this.firstName = str2;
        this.lastName = str3;
        this.isBackNavigationEnabled = false;
    }

    public TermsArguments(int i, Country country, String str, String str2, String str3, boolean z) {
        // The first four fields are required.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TermsArgumentsSerializer.descriptor);
            // throwMissingFieldException always throws, so this throw is never reached. It only
            // ends the branch so that no field is assigned on this path.
            throw null;
        }
        this.country = country;
        this.email = str;
        this.firstName = str2;
        this.lastName = str3;
        // Bit 16 marks isBackNavigationEnabled as read. A mask of 15 gives false whatever z holds,
        // and a mask of 31 keeps z.
        if ((i & 16) == 0) {
            this.isBackNavigationEnabled = false;
        } else {
            this.isBackNavigationEnabled = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsArguments)) {
            return false;
        }
        TermsArguments termsArguments = (TermsArguments) obj;
        Country otherCountry = termsArguments.country;
        // Fields are compared in declaration order, and the check returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.country, otherCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, termsArguments.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, termsArguments.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, termsArguments.lastName)) {
            return false;
        }
        return this.isBackNavigationEnabled == termsArguments.isBackNavigationEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash folds country, email, firstName and lastName in order with a factor of 31,
        // using HashHelper.accumulate for the strings. The boolean's hash is added last, with no
        // further multiply.
        int hashCode = this.country.hashCode() * 31;
        int hashCode2 = HashHelper.accumulate(this.email, hashCode, 31);
        int hashCode3 = HashHelper.accumulate(this.firstName, hashCode2, 31);
        int hashCode4 = HashHelper.accumulate(this.lastName, hashCode3, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isBackNavigationEnabled) + hashCode4;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendBooleanAndChar(new StringBuilder("TermsArguments(country=").append(this.country)
                .append(", email=").append(this.email).append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", isBackNavigationEnabled="),
                this.isBackNavigationEnabled, ')');
    }
}
