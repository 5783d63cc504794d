/*
 * Empty base for failure results such as Auth0Failure, CredentialsFailure and EmptyAccessToken.
 */
package app.auth;

public abstract class FailureResult extends BaseResult {
}
