/*
 * Empty base for credential failures such as ManagerFailure and NoCredentials2.
 */
package app.auth;

public abstract class CredentialsError2 extends CredentialsOutcome {
}
