/*
 * Resumes CountryMigrator.checkAllMigrated, keeping only the step label and the resumed value.
 * invokeSuspend records that value, flags the label's sign bit and calls checkAllMigrated with
 * null and this continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceMContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountryMigrator this$0;

    public ServiceMContinuation(CountryMigrator countryMigrator, Continuation continuation) {
        super(continuation);
        this.this$0 = countryMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAllMigrated(null, this);
    }
}
