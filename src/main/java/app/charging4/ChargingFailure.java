/*
 * Abstract ApiError base for charging failures such as Oem and MalformedOemData.
 */
package app.charging4;

import app.result.ApiError;

public abstract class ChargingFailure implements ApiError 
{
}
