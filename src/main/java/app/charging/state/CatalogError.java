/*
 * A CountryError that carries one Failure. ErrorMapper creates it for any non-zero caseId and
 * places it inside a Country error. Equality, hashing and text depend only on the wrapped failure.
 */
package app.charging.state;

import app.core2.Intrinsics;
import app.result.Failure;

public final class CatalogError extends CountryError {
    public final Failure catalogError;

    public CatalogError(final Failure catalogError) {
        super();
        // The failure must be non-null, which lets hashCode call it without a guard.
        Intrinsics.checkNotNullParameter(catalogError, "catalogError");
        this.catalogError = catalogError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogError, ((CatalogError) o).catalogError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.catalogError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("CatalogError(catalogError=");
        append.append(this.catalogError);
        append.append(')');
        return append.toString();
    }
}
