/*
 * Abstract ApiError base for pairing outcomes such as FailedToInitialize and
 * OngoingVehiclePairing.
 */
package app.charging4;

import app.result.ApiError;

public abstract class PairingStatus implements ApiError 
{
}
