package app.account;

import app.alert.AlertAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for CountryMigrator.showConnectionError.
public final class AlertControllerContinuation extends ContinuationImpl {
    /**
     * The migrator and the three dialog actions are kept across suspension points of
     * showConnectionError, so each can be used again after resuming.
     */
    public CountryMigrator migrator;
    public AlertAction firstDialog;
    public AlertAction secondDialog;
    public AlertAction thirdDialog;
    public Object result;
    public int label;
    public final CountryMigrator owner;

    public AlertControllerContinuation(CountryMigrator alertController, Continuation continuation) {
        super(continuation);
        this.owner = alertController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so showConnectionError continues at label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showConnectionError(this);
    }
}
