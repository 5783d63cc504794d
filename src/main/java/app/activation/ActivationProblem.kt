package app.activation

import kotlinx.serialization.Serializable

/**
 * Body of a failed activation request (a 404 of the activation call, ErrorHandlerLambda): the same
 * title and optional description as [ActivationError].
 */
@Serializable
data class ActivationProblem(@JvmField val title: String, @JvmField val description: String? = null)
