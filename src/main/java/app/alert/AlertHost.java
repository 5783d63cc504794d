/*
 * Hosts alerts and forwards each lifecycle event it observes to its own LifecycleManager. Hiding
 * the host dispatches null to that manager instead of an event.
 */
package app.alert;

import app.hud.BaseHost;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleManager;
import app.lifecycle.LifecycleObserver;

public final class AlertHost extends BaseHost implements LifecycleObserver {
    public final LifecycleManager lifecycleManager;

    public AlertHost() {
        super();
        this.lifecycleManager = new LifecycleManager();
    }

    @Override
    public void onHide() {
        this.lifecycleManager.dispatch(null);
    }

    @Override
    public void onEvent(LifecycleEvent lifecycleEvent) {
        this.lifecycleManager.dispatch(lifecycleEvent);
    }

}
