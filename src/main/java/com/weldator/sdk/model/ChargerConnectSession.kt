package com.weldator.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A connect session for a charger (charging location) as the server sends it. The short field
 * names are the ones the app's mapper (SessionMapper2) reads; the serial names are the server's.
 */
@Serializable
class ChargerConnectSession(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("locationId") val b: String? = null,
    @JvmField @SerialName("vehicleId") val c: String? = null,
    @JvmField @SerialName("isFinished") val d: Boolean,
    @JvmField @SerialName("startUrl") val e: String? = null,
    @JvmField @SerialName("redirectUrl") val f: String? = null,
    @JvmField @SerialName("redirectInfo") val g: `ConnectSessionDescriptor$RedirectInfo`? = null,
)
