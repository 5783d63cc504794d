/*
 * Abstract ApiError base for pairing failures, with no members of its own.
 */
package app.charging4;

import app.result.ApiError;

public abstract class PairingFailure implements ApiError 
{
}
