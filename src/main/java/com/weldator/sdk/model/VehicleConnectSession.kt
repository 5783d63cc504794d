package com.weldator.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A connect session for a vehicle as the server sends it. The short field names are the ones the
 * app's mapper (SessionMapper2) reads; the serial names are the server's.
 */
@Serializable
class VehicleConnectSession(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("vehicleId") val b: String? = null,
    @JvmField @SerialName("isFinished") val c: Boolean,
    @JvmField @SerialName("startUrl") val d: String? = null,
    @JvmField @SerialName("redirectUrl") val e: String? = null,
    @JvmField @SerialName("redirectInfo") val f: `ConnectSessionDescriptor$RedirectInfo`? = null,
)
