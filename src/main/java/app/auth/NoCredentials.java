/*
 * Stateless outcome with no fields, shared through INSTANCE.
 */
package app.auth;

public final class NoCredentials extends CredentialsResult {
    public static final NoCredentials INSTANCE = new NoCredentials();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoCredentials equals any other and hashCode returns one fixed constant, so extra
        // instances still behave like INSTANCE in sets and maps.
        if (!(obj instanceof NoCredentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120058435;
    }

    @Override
    public final String toString() {
        return "NoCredentials";
    }
}
