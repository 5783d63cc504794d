/*
 * Base type for charging errors reported as ApiError values.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ChargingError implements ApiError {
}
