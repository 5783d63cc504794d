/*
 * Coroutine frame for AccountViewModel.signUpWithPassword. It keeps the view model, country, first
 * and last names and password across suspensions, and re-enters the method when resumed.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import catalog.Country;
import kotlin.coroutines.Continuation;

// Suspension state for AccountViewModel.signUpWithPassword.
public final class AccountViewModelCreateContinuation extends ContinuationImpl {
    public AccountViewModel viewModel;
    public Country country;
    public String firstName;
    public String lastName;
    public String password;
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public AccountViewModelCreateContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The five ordinary arguments are passed as null; on re-entry the method works from the
        // values saved in this frame's fields.
        return this.owner.signUpWithPassword(null, null, null, null, null, this);
    }
}
