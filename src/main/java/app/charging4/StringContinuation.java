/*
 * Holds what SettingsStore.updateSolarSettings needs to resume: the store, the saved owner and
 * name, the last resumed value and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {

    public final SettingsStore client;

    public SettingsStore owner;
    public String name;

    public Object result;
    public int state;

    public StringContinuation(SettingsStore client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before updateSolarSettings is re-entered with three null
        // arguments and this object.
        state |= Integer.MIN_VALUE;
        return client.updateSolarSettings(null, null, null, this);
    }
}
