/*
 * Abstract ApiError base with no members of its own.
 */
package app.charging4;

import app.result.ApiError;

public abstract class BaseFailure implements ApiError {
}
