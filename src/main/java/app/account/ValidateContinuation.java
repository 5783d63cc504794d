/*
 * Saves the state of a suspended showMissingAddressErrors call on CountryMigrator, with three
 * alert buttons and a resume label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.alert.AlertAction;

public final class ValidateContinuation extends ContinuationImpl {
    public CountryMigrator delegate;
    public AlertAction buttonA;
    public AlertAction buttonB;
    public AlertAction buttonC;
    public Object result;
    public int label;

    public final CountryMigrator owner;

    public ValidateContinuation(CountryMigrator migrationController, Continuation continuation) {
        super(continuation);
        this.owner = migrationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so showMissingAddressErrors continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showMissingAddressErrors(this);
    }
}
