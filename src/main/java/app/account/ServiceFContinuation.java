/*
 * Resumes CountryMigrator.userNotFound. invokeSuspend stores the value it is resumed with, sets
 * the sign bit of label and calls userNotFound again with null arguments and this object. Besides
 * the sign bit, label carries the step reached, and result carries the resumed value.
 */
package app.account;

import app.network.data.ExternalAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFContinuation extends ContinuationImpl {
    /**
     * L$0 to L$2 keep locals of userNotFound across a suspension.
     */
    public CountryMigrator L$0;
    public Object L$1;
    public ExternalAccount L$2;
    public Object result;
    public int label;
    public final CountryMigrator this$0;

    public ServiceFContinuation(CountryMigrator countryMigrator, Continuation continuation) {
        super(continuation);
        this.this$0 = countryMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.userNotFound(null, null, this);
    }
}
