/*
 * Pairs an Airship key with its secret as an immutable value whose equality, hash and text form
 * all use both strings.
 */
package app.config;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AirshipCredentials {
    public final String key;
    public final String secret;

    public AirshipCredentials(String str, String str2) {
        this.key = str;
        this.secret = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirshipCredentials)) {
            return false;
        }
        AirshipCredentials airshipCredentials = (AirshipCredentials) obj;
        // Intrinsics.areEqual compares without failing on null, so two null keys or two null
        // secrets count as equal.
        if (!Intrinsics.areEqual(this.key, airshipCredentials.key) || !Intrinsics.areEqual(this.secret, airshipCredentials.secret)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.secret.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Airship(key=");
        sb.append(this.key);
        sb.append(", secret=");
        // The builder, the secret and the closing ')' go to HashHelper.appendAndClose, and its
        // result is the returned text.
        return HashHelper.appendAndClose(sb, this.secret, ')');
    }
}
