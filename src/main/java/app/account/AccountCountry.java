/*
 * Account outcome that holds one email; equality, hash code and the AccountCountry(email=...) text
 * all depend only on that email.
 */
package app.account;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

public final class AccountCountry extends AccountOutcome {

    public final String email;

    public AccountCountry(String email) {
        this.email = email;
        Intrinsics.checkNotNullParameter(email, "email");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCountry)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((AccountCountry) obj).email);
    }

    public int hashCode() {
        // Hashes only email, so it agrees with equals; it relies on the constructor's check that
        // email is not null.
        return this.email.hashCode();
    }

    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("AccountCountry(email="), this.email, ')');
    }
}
