/*
 * Singleton CredentialsError2 that CredentialsRepository.getCredentials returns, without
 * suspending, when the manager reports no valid credentials. All instances compare equal.
 */
package app.auth;

public final class NoCredentials2 extends CredentialsError2 {
    public static final NoCredentials2 INSTANCE = new NoCredentials2();

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof NoCredentials2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return -1739115168;
    }

    @Override
    public String toString() {
        return "NoCredentials";
    }
}
