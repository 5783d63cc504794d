package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.state.BindingHelper;

/**
 * Base for a web screen, with a container, the loading content include, the app bar (header), a
 * web view and a toolbar include.
 */
public abstract class WebScreenBinding extends BindingHelper {

  public static final int DEFAULT_FLAGS = 0;

  public final LinearLayout container;

  public final AbstractLoadingButtonBinding contentBinding;

  public final AppBarLayout header;

  public final WebView webView;

  public final ToolbarBinding3 toolbarBinding;

  public WebScreenBinding(Object _bindingComponent, View _root,
      LinearLayout container, AbstractLoadingButtonBinding contentBinding,
      AppBarLayout header, WebView webView, ToolbarBinding3 toolbarBinding) {
    // The value 2 is passed to the base as the count of observed local fields.
    super(2, _root, _bindingComponent);
    this.container = container;
    this.contentBinding = contentBinding;
    this.header = header;
    this.webView = webView;
    this.toolbarBinding = toolbarBinding;
  }
}
