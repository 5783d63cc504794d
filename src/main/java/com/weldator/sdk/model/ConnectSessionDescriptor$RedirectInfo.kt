package com.weldator.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a connect session wants back once its web flow redirects: the page body, the named cookies
 * and the redirect url. Named as the decompiler wrote the nested class; a, b and c are the fields
 * the app reads.
 */
@Serializable
class `ConnectSessionDescriptor$RedirectInfo`(
    @JvmField @SerialName("includeBody") val a: Boolean = false,
    @JvmField @SerialName("includeCookies") val b: List<String> = emptyList(),
    @JvmField @SerialName("includeRedirectUrl") val c: Boolean = false,
)
