/*
 * Abstract base for authentication states that also count as ApiError values.
 */
package app.account;

import app.result.ApiError;

public abstract class AuthState implements ApiError {
}
