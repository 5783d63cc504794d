package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.alert.AlertAction;

/**
 * Saves the state of a suspended startMigration call and the three buttons it holds.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public CountryMigrator delegate;
    public AlertAction buttonA;
    public AlertAction buttonB;
    public AlertAction buttonC;
    public Object result;
    public int label;

    public final CountryMigrator owner;

    public RefreshContinuation(CountryMigrator migrationController, Continuation continuation) {
        super(continuation);
        this.owner = migrationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells startMigration this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startMigration(this);
    }
}
