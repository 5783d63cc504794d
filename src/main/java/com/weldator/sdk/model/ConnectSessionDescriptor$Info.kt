package com.weldator.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the app reports back for a connect session after its redirect: the parts that the
 * session's RedirectInfo asked for (redirect url, page body, cookies by name). Named as the
 * decompiler wrote the nested class.
 */
@Serializable
class `ConnectSessionDescriptor$Info`(
    @JvmField val redirectUrl: String? = null,
    @JvmField val body: String? = null,
    @JvmField val cookies: Map<String, String> = emptyMap(),
)
