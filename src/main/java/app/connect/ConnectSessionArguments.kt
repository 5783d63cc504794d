/*
 * Defines the serializable arguments for a connect session. Create carries a user id and a session
 * type that is written through a custom serializer. Resume carries a user id and an existing
 * session id.
 */
package app.connect

import com.weldator.sdk.viewModel.connectSession.`ConnectSessionArguments$Create`
import connectsession.ConnectSessionType
import kotlinx.serialization.Serializable

@Serializable
sealed class ConnectSessionArguments : com.weldator.sdk.viewModel.connectSession.ConnectSessionArguments() {

    /**
     * Redeclared abstract so that each subclass must supply its own key. Both subclasses return
     * userId, so a Create and a Resume for the same user produce the same key.
     */
    abstract override fun getSessionKey(): String

    @Serializable
    data class Create(
        override val userId: String,
        override val connectSessionType: @Serializable(with = com.weldator.sdk.connectSession.ConnectSessionTypeSerializer::class) ConnectSessionType
    ) : ConnectSessionArguments(), `ConnectSessionArguments$Create` {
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
