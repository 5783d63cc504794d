/*
 * Navigation route that carries a CountryArguments payload and hands it, together with that type's
 * generated serializer, to the base route. Equality, hash and string form all depend only on the
 * payload, so two routes built from equal arguments are interchangeable.
 */
package app.flow;

import general.CountryArguments;

import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCountry extends BaseVerificationType {
    public final CountryArguments arguments;

    public AccountCountry(CountryArguments countryArguments) {
        // The base route needs the payload and a SerializedType for it so the navigation layer can
        // encode the arguments when the route is stored or passed on.
        super(countryArguments, new SerializedType(CountryArguments.Companion.serializer()));
        this.arguments = countryArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountCountry)) return false;
        AccountCountry other = (AccountCountry) obj;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountCountry(arguments=" + this.arguments + ")";
    }
}
