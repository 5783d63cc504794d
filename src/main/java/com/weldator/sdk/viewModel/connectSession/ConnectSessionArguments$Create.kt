package com.weldator.sdk.viewModel.connectSession

import connectsession.ConnectSessionType

/**
 * The SDK's Create arguments: a new connect session of a type for a user. The app's
 * app.connect.ConnectSessionArguments.Create (what ConnectSessionLauncher builds) is one. Named as the
 * decompiler wrote the nested class.
 */
interface `ConnectSessionArguments$Create` {
    val userId: String
    val connectSessionType: ConnectSessionType
}
