package com.weldator.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A connect session as the session endpoints return it; it gives the app's accessors
 * (app.model.ConnectSession) over the same fields as VehicleConnectSession.
 */
@Serializable
class ConnectSession(
    @SerialName("id") private val sessionId: String,
    @SerialName("vehicleId") private val vehicle: String? = null,
    @SerialName("isFinished") private val finished: Boolean,
    @SerialName("startUrl") private val start: String? = null,
    @SerialName("redirectUrl") val redirectUrl: String? = null,
    @SerialName("redirectInfo") private val redirect: `ConnectSessionDescriptor$RedirectInfo`? = null,
) : app.model.ConnectSession, ConnectSessionDescriptor {
    override fun getId(): String = sessionId

    override fun getVehicleId(): String? = vehicle

    override fun isFinished(): Boolean = finished

    override fun getStartUrl(): String? = start

    override fun getRedirectInfo(): `ConnectSessionDescriptor$RedirectInfo`? = redirect
}
