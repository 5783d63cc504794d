package com.weldator.sdk.activity.connectSession

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.connect.ConnectSessionArguments
import app.connect.ConnectSessionViewModelFactory
import app.connect.ReportPresenterImpl
import app.connect.ui.connectSessionFirstStep
import app.connect.ui.connectSessionProgressUpdater
import app.connect.ui.connectSessionSecondStep
import app.connect.ui.connectSessionWebViewLoader
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Screen that runs one connect session: it shows the session's web page with a progress bar and
 * finishes with the session's outcome. The arguments come in the "arguments" extra as JSON.
 */
class ConnectSessionActivity : AppCompatActivity() {

    private val viewModel: ReportPresenterImpl by lazy {
        val json = requireNotNull(intent.getStringExtra(EXTRA_ARGUMENTS)) { "missing $EXTRA_ARGUMENTS" }
        val arguments = Json.decodeFromString(ConnectSessionArguments.serializer(), json)
        ViewModelProvider(this, ConnectSessionViewModelFactory(arguments))[ReportPresenterImpl::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Each url the page goes to is handed to the view model, which watches for the session's redirect.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                viewModel.handleUrl(url)
            }
        }
        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
        val root = FrameLayout(this)
        root.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        // Outcome, alerts, progress and page each have their own collector for the activity's life.
        lifecycleScope.launch { connectSessionFirstStep() }
        lifecycleScope.launch { connectSessionSecondStep() }
        lifecycleScope.launch { connectSessionProgressUpdater(progressBar) }
        lifecycleScope.launch { connectSessionWebViewLoader(webView) }
    }

    companion object {
        const val EXTRA_ARGUMENTS = "arguments"

        /** The session's view model, made on first use from the activity's arguments. */
        @JvmStatic
        fun q(activity: ConnectSessionActivity): ReportPresenterImpl = activity.viewModel
    }
}
