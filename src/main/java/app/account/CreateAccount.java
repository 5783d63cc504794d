/*
 * Account outcome carrying a country, an email and optional first and last names. equals compares
 * all four fields, and hashCode mixes them in the same order.
 */
package app.account;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import catalog.Country;

public final class CreateAccount extends AccountOutcome {

    public final Country country;

    public final String email;

    public final String firstName;

    public final String lastName;

    public CreateAccount(Country country, String email, String firstName, String lastName) {
        this.country = country;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        // Only email is checked. country and both names are stored as given, and the names may be
        // null, as hashCode's null handling shows.
        Intrinsics.checkNotNullParameter(email, "email");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAccount)) {
            return false;
        }
        CreateAccount createAccount = (CreateAccount) obj;
        return Intrinsics.areEqual(this.country, createAccount.country) && Intrinsics.areEqual(this.email, createAccount.email) && Intrinsics.areEqual(this.firstName, createAccount.firstName) && Intrinsics.areEqual(this.lastName, createAccount.lastName);
    }

    public int hashCode() {
        // Calls country.hashCode() directly, so hashing needs a non-null country even though the
        // constructor does not check it.
        int hashStringCombine = AnnotationUtils.hashStringCombine(this.email, this.country.hashCode() * 31, 31);
        String str = this.firstName;
        // A null name counts as 0. For example, with combined value h, firstName null and lastName
        // "x": (h + 0) * 31 + 120 = 31h + 120.
        int hashCode = (hashStringCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The text takes the form CreateAccount(country=..., email=..., firstName=...,
        // lastName=...), with null names shown as null.
        StringBuilder sb = new StringBuilder("CreateAccount(country=");
        sb.append(this.country);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return AnnotationUtils.appendStringAndChar(sb, this.lastName, ')');
    }
}
