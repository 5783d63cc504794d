/*
 * Continuation for UserSettingsUpdater.updateUserSettings, with fields for a key and two DateTime
 * values that no shown code fills in.
 */
package app.charging4;

import datetime.DateTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public UserSettingsUpdater target;
    public String key;
    public DateTime firstArg;
    public DateTime secondArg;
    public Object result;
    public int state;
    public final UserSettingsUpdater owner;

    public StepContinuation2(UserSettingsUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR marks only the top bit, so state 1 becomes -2147483647; then updateUserSettings
        // is re-entered with three nulls and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateUserSettings(null, null, null, this);
    }
}
