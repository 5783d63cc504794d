/*
 * Shows a page described by a WebLink in a WebView, with the link's url as the toolbar title.
 * onCreate sets up the toolbar and loads the page only when checkNetwork finds a connected or
 * connecting network; otherwise a dialog appears and its cancel button finishes the activity. Back
 * presses step through the web view's history before leaving.
 */
package com.weldator.ichargesmart.ui.activities.settings

import app.base.ViewInflatingActivity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.renault.zesmartcharge.R
import app.databinding.WebViewLoadingBinding
import app.databinding.WebViewBinding
import app.databinding.ToolbarBinding3
import app.navigation2.SerializedType
import bundle.BundleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.feature.WebLink
import app.logging.Logger
import app.settings.WebLinkViewClient
import app.settings.WebLinkDialogClickListener
import app.settings.WebLinkStateLambda

class WebLinkActivity : ViewInflatingActivity<WebViewLoadingBinding>({ WebViewBinding(it.inflate(R.layout.activity_web_link, null)) }) {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        suspend fun loadWebPage(activity: WebLinkActivity) = activity.loadWebPage()
    }

    // Holds the network-error dialog on screen so that a later checkNetwork call can dismiss it.
    @JvmField var dialog: AlertDialog? = null

    // Created on first access; when it is null, the title is left unset and no page is loaded.
    val linkData: WebLink? by lazy(WebLinkStateLambda(this, 2) as () -> WebLink?)

    @JvmField val javaScriptEnabled: Lazy<Boolean> = lazy(WebLinkStateLambda(this, 0) as () -> Boolean)

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with((binding.toolbarLayout as ToolbarBinding3).toolbar) {
            linkData?.let { setTitle(it.url) }
            setSupportActionBar(this)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        if (checkNetwork()) {
            // Main.immediate runs the load at once when already on the main thread, so the loading
            // view appears without waiting for a new dispatch.
            lifecycleScope.launch(Dispatchers.Main.immediate) { loadWebPage() }
        }
    }

    // Shows the loading view while the url is resolved, then hands the url to the web view.
    private suspend fun loadWebPage() {
        val loadingView = binding.loadingView
        loadingView.binding.messageText.text = null
        if (loadingView.visibility != View.VISIBLE) {
            loadingView.showLoading(true)
        }
        val url = linkData?.resolveUrl() as String?
        if (url != null) {
            val initialHost = Uri.parse(url)?.host?.removePrefix("www.")
            if (initialHost == null) Logger.logWarning("initial host was null in WeblinkActivity, url: $url")
            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.webViewClient = WebLinkViewClient(this, initialHost)
            // Passing true also clears the disk cache files, so the page is not served from
            // earlier visits.
            binding.webView.clearCache(true)
            Logger.logDebug { "Web view cache cleared in $localClassName" }
            binding.webView.settings.javaScriptEnabled = javaScriptEnabled.value
            Logger.logDebug(WebLinkStateLambda(this, 1) as () -> Any?)
            val shownLoadingView = binding.loadingView
            if (shownLoadingView.visibility != View.INVISIBLE) {
                shownLoadingView.showLoading(false)
            }
            binding.webView.loadUrl(url)
            return
        }
        val shownLoadingView = binding.loadingView
        if (shownLoadingView.visibility != View.INVISIBLE) {
            shownLoadingView.showLoading(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Reports every item as handled, including ids other than home, which do nothing.
        return true
    }

    fun checkNetwork(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the safe call makes that count
        // as offline.
        return if (cm.activeNetworkInfo?.isConnectedOrConnecting == true) true
        else {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
            val cm2 = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Connectivity is queried again to choose the text: a connection found now selects
            // network_error_1 and 2, otherwise network_error_6 and 7.
            val (status, message) = if (cm2.activeNetworkInfo?.isConnectedOrConnecting == true) {
                getString(R.string.network_error_1) to getString(R.string.network_error_2)
            } else {
                getString(R.string.network_error_6) to getString(R.string.network_error_7)
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle(status)
            builder.setMessage(message)
            builder.setPositiveButton(getString(R.string.network_error_3), WebLinkDialogClickListener(this, 0))
            builder.setNegativeButton(getString(R.string.general_cancel)) { _, _ ->
                finish()
            }
            // The dialog is kept so the next check can dismiss it, and returning false stops
            // onCreate from loading.
            dialog = builder.create().apply { show() }
            false
        }
    }
}
