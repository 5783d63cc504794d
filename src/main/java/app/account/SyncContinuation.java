package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended completeMigration call on CountryMigrator.
 */
public final class SyncContinuation extends ContinuationImpl {
    public CountryMigrator delegate;
    public Object result;
    public int label;

    public final CountryMigrator owner;

    public SyncContinuation(CountryMigrator migrationController, Continuation continuation) {
        super(continuation);
        this.owner = migrationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so completeMigration continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeMigration(this);
    }
}
