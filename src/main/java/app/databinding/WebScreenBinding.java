package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.state.BindingHelper;

/**
 * Base for a web screen, with a container, a loading header, an app bar, a web view and a toolbar
 * include.
 */
public abstract class WebScreenBinding extends BindingHelper {

  public static final int DEFAULT_FLAGS = 0;

  public final LinearLayout container;

  public final AbstractLoadingButtonBinding header;

  public final AppBarLayout appBar;

  public final WebView webView;

  public final ToolbarBinding3 contentBinding;

  public WebScreenBinding(Object _bindingComponent, View _root,
      LinearLayout container, AbstractLoadingButtonBinding header,
      AppBarLayout appBar, WebView webView, ToolbarBinding3 contentBinding) {
    // The value 2 is passed to the base as the count of observed local fields.
    super(2, _root, _bindingComponent);
    this.container = container;
    this.header = header;
    this.appBar = appBar;
    this.webView = webView;
    this.contentBinding = contentBinding;
  }
}
