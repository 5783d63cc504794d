/*
 * Activity listener that can also build keyboard presenters for a given coroutine scope.
 */
package app.keyboard;

import lifecycle.ActivityListener;
import kotlinx.coroutines.CoroutineScope;

public interface KeyboardComponent extends ActivityListener {
  KeyboardPresenter createPresenter(CoroutineScope coroutineScope);
}
