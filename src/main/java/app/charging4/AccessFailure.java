/*
 * Groups access-related errors under one abstract ApiError base that concrete failures extend.
 */
package app.charging4;

import app.result.ApiError;

public abstract class AccessFailure implements ApiError
{
}
