/*
 * Base binding for a screen that pairs an app bar and an included toolbar binding with a WebView
 * and a ProgressLoadingView. It holds only final view references, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;

import app.state.BindingHelper;

public abstract class WebViewLoadingBinding extends BindingHelper {
    public static final int noFields = 0;
    public final AppBarLayout appBar;
    public final ProgressLoadingView loadingView;
    public final ContentBinding toolbarLayout;
    public final WebView webView;

    public WebViewLoadingBinding(Object obj, View view, AppBarLayout appBarLayout, ProgressLoadingView progressLoadingView, ContentBinding contentBinding, WebView webView) {
        // 1 is passed up to BindingHelper with the root view and obj, though noFields is declared
        // 0.
        super(1, view, obj);
        this.appBar = appBarLayout;
        this.loadingView = progressLoadingView;
        // Included layout binding, kept as a ContentBinding instance, not as a view.
        this.toolbarLayout = contentBinding;
        this.webView = webView;
    }
}
