/*
 * Route value carrying CountryArguments, which it passes up the TypedRoute chain together with a
 * SerializedType built from the CountryArguments serializer. It extends BaseVerificationType
 * rather than VerificationType, so VerificationTypeProvider's sealed serializer does not list it.
 */
package app.flow;

import app.navigation2.SerializedType;
import general.CountryArguments;

public final class SupportCountry extends BaseVerificationType {
    public final CountryArguments arguments;

    public SupportCountry(CountryArguments countryArguments) {
        super(
                countryArguments,
                new SerializedType(CountryArguments.Companion.serializer())
        );
        this.arguments = countryArguments;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof SupportCountry) {
                // Equality between two SupportCountry values rests only on cm.b_2.o applied to
                // their arguments.
                if (cm.b_2.o(this.arguments, ((SupportCountry) object).arguments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null arguments value makes this throw NullPointerException.
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportCountry(arguments=" + this.arguments + ")";
    }
}
