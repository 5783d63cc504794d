/*
 * Abstract binding that holds one ComposeView from the layout and passes the value 0, the root
 * view and the binding component to BindingHelper.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.state.BindingHelper;

public abstract class ComposeBinding2 extends BindingHelper {
  public final ComposeView composeView;

  public ComposeBinding2(Object _bindingComponent, View _root, ComposeView composeView) {
    super(0, _root, _bindingComponent);
    this.composeView = composeView;
  }
}
