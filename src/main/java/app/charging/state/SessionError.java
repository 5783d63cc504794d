/*
 * Common base for the session failures here, such as Car, Country and User, typed as an ApiError.
 */
package app.charging.state;

import app.result.ApiError;

public abstract class SessionError implements ApiError {
}
