/*
 * Feeds activity attach and detach events into one observer it owns and hands that same observer
 * to every presenter it creates. Presenters therefore act on whatever activity the observer holds
 * at the moment they run, not the one present when they were built.
 */
package app.keyboard;

import lifecycle.ActivityHolder;
import lifecycle.ActivityListener;
import lifecycle.LifecycleManagerObserver;
import kotlinx.coroutines.CoroutineScope;

public final class KeyboardManager implements KeyboardComponent, ActivityListener {
  public final LifecycleManagerObserver lifecycleManager = new LifecycleManagerObserver();
  
  @Override
  public KeyboardPresenter createPresenter(CoroutineScope coroutineScope) {
    return new KeyboardPresenterImpl(this.lifecycleManager, coroutineScope);
  }
  
  @Override
  public void onActivityDetached() {
    this.lifecycleManager.update(null);
  }
  
  @Override
  public void onActivityAttached(ActivityHolder activityHolder) {
    this.lifecycleManager.update(activityHolder);
  }
}
