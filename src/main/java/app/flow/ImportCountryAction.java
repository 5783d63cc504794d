/*
 * Navigation route carrying ImportCountryArguments, which it gives to the base route with that
 * type's generated serializer. Two instances are equal and share a hash whenever their arguments
 * are equal.
 */
package app.flow;

import app.account.ImportCountryArguments;

import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class ImportCountryAction extends BaseVerificationType {
    public final ImportCountryArguments arguments;

    public ImportCountryAction(ImportCountryArguments importCountryArguments) {
        super(importCountryArguments, new SerializedType(ImportCountryArguments.Companion.serializer()));
        this.arguments = importCountryArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportCountryAction)) return false;
        ImportCountryAction other = (ImportCountryAction) obj;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is prefixed "ImportCountry", not with the class name.
        return "ImportCountry(arguments=" + this.arguments + ")";
    }
}
