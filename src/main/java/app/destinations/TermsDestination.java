/*
 * A route whose value is a TermsArguments, encoded through a SerializedType built from the
 * serializer of TermsArguments. Equality, hashing and text all follow those arguments.
 */
package app.destinations;

import app.account.TermsArguments;

public final class TermsDestination extends app.destinations.Destination {
    public final app.account.TermsArguments arguments;

    public TermsDestination(app.account.TermsArguments arguments) {
        // The serializer passed here must match the type of the value passed alongside it.
        super(arguments, new app.navigation2.SerializedType(TermsArguments.Companion.serializer()));
        this.arguments = arguments;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Two destinations are equal only when both are TermsDestination and their arguments
        // compare equal.
        if (this != obj) {
            if (!(obj instanceof app.destinations.TermsDestination)) {
                return false;
            }
            else {
                app.destinations.TermsDestination termsDestination = (app.destinations.TermsDestination) obj;
                if (!app.core2.Intrinsics.areEqual(this.arguments, termsDestination.arguments)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the arguments' own hash, so destinations that equals matches hash alike.
        return this.arguments.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Prints as Terms(arguments=…) using the arguments' own toString.
        return "Terms(arguments=" + this.arguments + ")";
    }
}
