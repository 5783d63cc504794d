/*
 * Coroutine frame for ConfigRepository.load. result keeps the value delivered on resumption, and
 * label keeps the step at which load suspended.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for ConfigRepository.load.
public final class ConfigRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public ConfigRepositoryContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the resume bit set, load is re-entered with null for both ordinary arguments and
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
