/*
 * Runnable that either removes the floating button or rebuilds it, as chosen by type. It is queued
 * on the shared executor by FloatingButtonPresenter.
 */
package app.recording;

import app.lifecycle2.BuildState;
import app.lifecycle2.BuildStateManager;

import threading.ExecutorFactory;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final FloatingButtonPresenter owner;

    public ActionRunnable(FloatingButtonPresenter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 is what onHide queues; it only detaches the button.
            case 0:
                FloatingButtonPresenter owner = this.owner;
                owner.removeButton();
                return;
            default:
                // Until the state is enabled, this runnable re-queues itself on the executor,
                // so it keeps retrying rather than dropping the request.
                if (BuildStateManager.getInstance().state == BuildState.ENABLED) {
                    // onHide queues its own removal, and clearing layoutParams here drops the old
                    // reference before onShow queues the new show task.
                    FloatingButtonPresenter owner1 = this.owner;
                    owner1.onHide();
                    owner1.layoutParams = null;
                    owner1.onShow();
                } else {
                    ExecutorFactory.execute(this);
                }
        }
    }
}
