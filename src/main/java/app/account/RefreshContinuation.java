package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.alert.AlertAction;

/**
 * Saves the state of a suspended navigateAfterMigration call and the three buttons it holds.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public MigrationController delegate;
    public AlertAction buttonA;
    public AlertAction buttonB;
    public AlertAction buttonC;
    public Object result;
    public int label;

    public final MigrationController owner;

    public RefreshContinuation(MigrationController migrationController, Continuation continuation) {
        super(continuation);
        this.owner = migrationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells navigateAfterMigration this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.navigateAfterMigration(this);
    }
}
