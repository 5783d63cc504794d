/*
 * Abstract ApiError base for authentication outcomes such as UnauthorizedUser.
 */
package app.charging4;

import app.result.ApiError;

public abstract class AuthStatus implements ApiError
{
}
