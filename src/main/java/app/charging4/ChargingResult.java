/*
 * Base type for charging results reported as ApiError values.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ChargingResult implements ApiError {
}
