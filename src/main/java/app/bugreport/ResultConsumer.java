/*
 * Receives results from the presenter's background work and updates the presenter as each result
 * arrives, with kind choosing the role. Every call lowers presenter.pendingTasks by one and,
 * except for intermediate load states, asks BugReportPresenter.updateView to refresh the view
 * behind the presenter's weak reference. Kind 0 takes load states of the view hierarchy
 * inspection, kind 1 takes errors and kind 2 marks the end of state building. Any other kind
 * treats its value as an error.
 */
package app.bugreport;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import media.LoadState;
import functions.StateConsumer;
import crypto.SingleInstance;
import app.db.InstabugLogger;

public final class ResultConsumer implements StateConsumer {
    public final int kind;
    public final BugReportPresenter presenter;

    public ResultConsumer(BugReportPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Kind 1 only counts down and refreshes; every other kind also prints the stack trace, logs
     * the failure and clears SingleInstance.fallbackInstance.
     */
    public void handleError(Throwable throwable) {
        switch (kind) {
            case 1: {
                presenter.pendingTasks--;
                Reference viewReference = (WeakReference) presenter.view;
                if (viewReference != null) {
                    // The weak reference may already be cleared, in which case updateView receives
                    // null.
                    BugReportPresenter.updateView(presenter, (BugReportView) viewReference.get());
                }
                return;
            }
            default: {
                presenter.pendingTasks--;
                throwable.printStackTrace();
                Reference viewReference = (WeakReference) presenter.view;
                if (viewReference != null) {
                    BugReportPresenter.updateView(presenter, (BugReportView) viewReference.get());
                }
                InstabugLogger.verbose("State Building finished error");
                SingleInstance.fallbackInstance = null;
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) obj;
                // Counts down on every emission, including intermediate states, but refreshes the
                // view only once inspection has completed or failed.
                presenter.pendingTasks--;
                InstabugLogger.info("receive a view hierarchy inspection action, action value: " + loadState);
                if (loadState == LoadState.COMPLETED || loadState == LoadState.FAILED) {
                    Reference viewReference = (WeakReference) presenter.view;
                    if (viewReference != null) {
                        BugReportPresenter.updateView(presenter, (BugReportView) viewReference.get());
                    }
                }
                return;
            }
            case 1:
                handleError((Throwable) obj);
                return;
            case 2: {
                presenter.pendingTasks--;
                Reference viewReference = (WeakReference) presenter.view;
                if (viewReference != null) {
                    BugReportPresenter.updateView(presenter, (BugReportView) viewReference.get());
                }
                InstabugLogger.info("State Building finished action");
                // Cleared after a successful build just as after a failure, so neither outcome
                // leaves a fallback instance.
                SingleInstance.fallbackInstance = null;
                return;
            }
            default:
                handleError((Throwable) obj);
                return;
        }
    }

}
