/*
 * Abstract ApiError base with no members of its own, extended by NoDataResult.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ErrorBase implements ApiError {
}
