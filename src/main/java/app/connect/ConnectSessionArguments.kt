package app.connect

import connectsession.ConnectSessionType
import kotlinx.serialization.Serializable

@Serializable
sealed class ConnectSessionArguments {

    /**
     * Both Create and Resume return userId, so every session for one user maps to the same key.
     */
    abstract fun getSessionKey(): String

    @Serializable
    data class Create(
        val userId: String,
        val connectSessionType: ConnectSessionType
    ) : ConnectSessionArguments() {
        override fun getSessionKey(): String = userId
    }

    @Serializable
    data class Resume(
        val userId: String,
        val connectSessionId: String
    ) : ConnectSessionArguments() {
        override fun getSessionKey(): String = userId
    }
}
