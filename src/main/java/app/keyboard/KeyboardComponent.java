package app.keyboard;

import lifecycle.ManagedComponent;
import scope.ModelScope;

/**
 * Component that builds keyboard presenters bound to a given scope.
 */
public interface KeyboardComponent extends ManagedComponent {
  KeyboardPresenter createPresenter(ModelScope coroutineScope);
}
