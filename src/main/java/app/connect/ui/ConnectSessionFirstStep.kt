/*
 * Suspends while passing each sessionState value from ConnectSessionActivity.q(this) to a
 * ConnectSessionResultHandler built with this activity and 0.
 */
package app.connect.ui

import com.weldator.sdk.activity.connectSession.ConnectSessionActivity

internal suspend fun ConnectSessionActivity.connectSessionFirstStep(): Unit =
    ConnectSessionActivity.q(this).sessionState.collect(ConnectSessionResultHandler(this, 0))
