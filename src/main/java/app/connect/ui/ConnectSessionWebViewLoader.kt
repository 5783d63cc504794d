/*
 * Suspends while each webViewState value from ConnectSessionActivity.q(this) goes to a
 * ViewCollector built with 4 and the given WebView.
 */
package app.connect.ui

import android.webkit.WebView
import app.collectors.ViewCollector
import com.weldator.sdk.activity.connectSession.ConnectSessionActivity

internal suspend fun ConnectSessionActivity.connectSessionWebViewLoader(webView: WebView): Unit =
    ConnectSessionActivity.q(this).webViewState.collect(ViewCollector(4, webView))
