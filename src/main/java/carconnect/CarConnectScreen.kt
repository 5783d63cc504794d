package carconnect

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.prompt.PromptViewModel

/**
 * The car maker's sign-in page for connecting a car: a web view that opens the view model's
 * current URL (the contract's authorize URL at first); each page the web view goes to is written
 * back to the view model's reference, which its state follows.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CarConnectScreen(viewModel: PromptViewModel) {
    val url by viewModel.state.state.collectAsState()
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, pageUrl: String, favicon: Bitmap?) {
                        viewModel.reference.value = pageUrl
                    }
                }
            }
        },
        update = { webView ->
            val target = url as String?
            if (target != null && target != webView.url) {
                webView.loadUrl(target)
            }
        },
    )
}
