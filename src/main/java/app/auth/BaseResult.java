/*
 * Empty base type that FailureResult and SuccessWithProfile extend.
 */
package app.auth;

public abstract class BaseResult {
}
