/*
 * Coroutine frame for AccountManager.createUserAccount. It keeps the manager, the country and the
 * User account across suspensions, while result and label record the delivered value and the
 * resume point.
 */
package app.account;

import app.payout2.User;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import catalog.Country;
import kotlin.coroutines.Continuation;

// Suspension state for AccountManager.createUserAccount.
public final class AccountViewModelSubmitContinuation extends ContinuationImpl {
    public AccountManager viewModel;
    public Country country;
    public User account;
    public Object result;
    public int label;
    public final AccountManager owner;

    public AccountViewModelSubmitContinuation(AccountManager accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters createUserAccount with this frame and null for its five other arguments, after
        // label has been flagged as a resume.
        return this.owner.createUserAccount(null, null, null, null, null, this);
    }
}
