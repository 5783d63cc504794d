/*
 * Stores the resume value, sets the top bit of state and calls IxvoVoBase.fetchUserInfo again with
 * itself, passing null as its first argument.
 */
package app.auth;

import app.database.IxvoVoBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserInfoContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    protected UserInfoContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return IxvoVoBase.fetchUserInfo(null, this);
    }
}
