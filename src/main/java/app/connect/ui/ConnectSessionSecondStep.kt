/*
 * Suspends while each resultState value goes to a ConnectSessionResultHandler built with this
 * activity and 1, the first step using sessionState and 0.
 */
package app.connect.ui

import com.weldator.sdk.activity.connectSession.ConnectSessionActivity

internal suspend fun ConnectSessionActivity.connectSessionSecondStep(): Unit =
    ConnectSessionActivity.q(this).resultState.collect(ConnectSessionResultHandler(this, 1))
