package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended handleResult call on MigrationController.
 */
public final class SyncContinuation extends ContinuationImpl {
    public MigrationController delegate;
    public Object result;
    public int label;

    public final MigrationController owner;

    public SyncContinuation(MigrationController migrationController, Continuation continuation) {
        super(continuation);
        this.owner = migrationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so handleResult continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}
