/*
 * Hides the soft keyboard for whichever activity the shared observer currently holds. It also
 * serves as a coroutine scope by handing back the context of the scope it was given.
 */
package app.keyboard;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import lifecycle.ActivityHolder;
import lifecycle.LifecycleManagerObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class KeyboardPresenterImpl implements KeyboardPresenter, CoroutineScope {
  public final LifecycleManagerObserver lifecycleManagerObserver;
  
  public final CoroutineScope coroutineScope;
  
  public KeyboardPresenterImpl(LifecycleManagerObserver lifecycleManagerObserver, CoroutineScope coroutineScope) {
    this.lifecycleManagerObserver = lifecycleManagerObserver;
    this.coroutineScope = coroutineScope;
  }
  
  @Override
  public void hideKeyboard() {
    // The holder is read on each call, not at construction, so later detaches and reattaches are
    // seen; with no activity there is nothing to hide.
    ActivityHolder activityHolder = this.lifecycleManagerObserver.activityHolder;
    Activity activity = (activityHolder == null) ? null : activityHolder.activity;
    if (activity == null)
      return; 
    View view = activity.getCurrentFocus();
    // Focus is cleared first so no view keeps input focus after the keyboard is dismissed.
    if (view != null)
      view.clearFocus(); 
    Object object = activity.getSystemService("input_method");
    // A missing or unexpected service becomes null, and the method then returns without doing
    // anything, as it does when no text input is active.
    InputMethodManager imm = (object instanceof InputMethodManager) ? (InputMethodManager)object : null;
    if (imm == null || !imm.isAcceptingText())
      return; 
    // The decor view's token identifies the activity's window; flag 0 requests the default hide
    // behaviour.
    imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
  }
  
  @Override
  public CoroutineContext getCoroutineContext() {
    return this.coroutineScope.getCoroutineContext();
  }
}
