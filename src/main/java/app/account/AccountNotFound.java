/*
 * Account outcome holding a single email; two instances are equal exactly when their emails are
 * equal, and the hash is the email's own hash.
 */
package app.account;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

public final class AccountNotFound extends AccountOutcome {

    public final String email;

    public AccountNotFound(String email) {
        this.email = email;
        Intrinsics.checkNotNullParameter(email, "email");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotFound)) {
            return false;
        }
        // A null or any other type has already failed the instanceof test, so this cast cannot
        // fail.
        return Intrinsics.areEqual(this.email, ((AccountNotFound) obj).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("AccountNotFound(email="), this.email, ')');
    }
}
