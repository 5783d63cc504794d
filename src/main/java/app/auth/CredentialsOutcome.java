/*
 * Empty base for the values CredentialsCallback resumes with: CredentialsLoaded or a
 * CredentialsError2.
 */
package app.auth;

public abstract class CredentialsOutcome {
}
