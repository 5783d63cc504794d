/*
 * Abstract ApiError subtype with no members; it only adds a shared supertype.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ErrorResult implements ApiError {
}
