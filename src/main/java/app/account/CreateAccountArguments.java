/*
 * Carries the country, email, optional names and back-navigation flag that open account creation,
 * with kotlinx serialization support. One constructor is used by the generated serializer and
 * checks which fields were present; another fills defaults for omitted optional arguments; equals,
 * hashCode and toString compare and print all five fields.
 */
package app.account;

import hashing.AnnotationUtils;
import catalog.Country;
import app.text.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateAccountArguments {

    public static final CreateAccountArgumentsCompanion Companion = new CreateAccountArgumentsCompanion();

    public final Country country;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final boolean isBackNavigationEnabled;

    /**
     * Bit 1 is country and bit 2 email; both are required, so a mask missing either throws before
     * any field is set. Bits 4, 8 and 16 mark firstName, lastName and the flag; e.g. mask 7 keeps
     * firstName, leaves lastName null and the flag false.
     */
    public CreateAccountArguments(int i, Country country, String str, String str2, String str3, boolean z) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreateAccountArgumentsSerializer.descriptor);
            throw null;
        }
        this.country = country;
        this.email = str;
        if ((i & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str2;
        }
        if ((i & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str3;
        }
        if ((i & 16) == 0) {
            this.isBackNavigationEnabled = false;
        } else {
            this.isBackNavigationEnabled = z;
        }
    }

    /**
     * Country and email must be non-null; the names may be null.
     */
    public CreateAccountArguments(Country country, String email, String firstName, String lastName, boolean isBackNavigationEnabled) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(email, "email");
        this.country = country;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isBackNavigationEnabled = isBackNavigationEnabled;
    }

    /**
     * The mask names arguments to replace by defaults; e.g. 24 makes lastName null and the flag
     * false, while firstName keeps str2.
     */
    public CreateAccountArguments(Country country, String str, String str2, String str3, boolean z, int i) {
        this(country, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? false : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAccountArguments)) {
            return false;
        }
        CreateAccountArguments createAccountArguments = (CreateAccountArguments) obj;
        Country otherCountry = createAccountArguments.country;
        // Fields are compared in declaration order and the first difference returns false; null
        // names compare equal to each other.
        if (!Intrinsics.areEqual(this.country, otherCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, createAccountArguments.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, createAccountArguments.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, createAccountArguments.lastName)) {
            return false;
        }
        return this.isBackNavigationEnabled == createAccountArguments.isBackNavigationEnabled;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, with a null name counting as 0,
        // so equal objects by equals get equal hashes.
        int i = this.country.hashCode() * 31;
        int c = AnnotationUtils.hashStringCombine(this.email, i, 31);
        String firstName = this.firstName;
        int i1 = (c + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int i2 = (i1 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isBackNavigationEnabled) + i2;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendBooleanAndChar(new StringBuilder("CreateAccountArguments(country=").append(this.country).append(", email=").append(this.email).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", isBackNavigationEnabled="), this.isBackNavigationEnabled, ')');
    }
}
