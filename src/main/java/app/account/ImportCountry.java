/*
 * Account outcome pairing an email with a list of accounts; equality and hash cover both fields.
 */
package app.account;

import java.util.List;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

public final class ImportCountry extends AccountOutcome {

    public final String email;

    public final List accounts;

    public ImportCountry(String email, List accounts) {
        this.email = email;
        this.accounts = accounts;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCountry)) {
            return false;
        }
        ImportCountry importCountry = (ImportCountry) obj;
        return Intrinsics.areEqual(this.email, importCountry.email) && Intrinsics.areEqual(this.accounts, importCountry.accounts);
    }

    public int hashCode() {
        // List hashing follows the java.util.List contract, so an empty list hashes to 1. For
        // example, email "b" (98) gives 98 * 31 + 1 = 3039.
        return this.accounts.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return AnnotationUtils.appendListAndChar(new StringBuilder("ImportCountry(email=").append(this.email).append(", accounts="), this.accounts, ')');
    }
}
