/*
 * Abstract ApiError base that declares no members of its own.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ActivationStatus implements ApiError {
}
