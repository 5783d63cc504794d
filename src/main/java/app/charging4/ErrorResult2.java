/*
 * Abstract ApiError base with no members; TimeoutError extends it.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ErrorResult2 implements ApiError {
}
