package app.activation

import kotlinx.serialization.Serializable

/**
 * One input field of an activation form as the server sends it: its input type, the key the
 * entered value is sent under, the value typed so far and the hint shown while it is empty.
 */
@Serializable
data class FormFieldState(
    @JvmField val type: String? = null,
    @JvmField val key: String,
    @JvmField val value: String? = null,
    @JvmField val placeholder: String? = null,
)
