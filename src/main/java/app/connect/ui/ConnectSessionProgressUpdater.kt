/*
 * Suspends while each progressState value from ConnectSessionActivity.q(this) goes to a
 * ViewCollector built with 3 and the given ProgressBar.
 */
package app.connect.ui

import android.widget.ProgressBar
import app.collectors.ViewCollector
import com.weldator.sdk.activity.connectSession.ConnectSessionActivity

internal suspend fun ConnectSessionActivity.connectSessionProgressUpdater(progressBar: ProgressBar): Unit =
    ConnectSessionActivity.q(this).progressState.collect(ViewCollector(3, progressBar))
