/*
 * Empty base type that Auth0Error and CredentialsSuccess2 extend.
 */
package app.auth;

public abstract class AuthOutcome {
}
