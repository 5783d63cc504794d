/*
 * Resumes CountryMigrator.showMissingAddressErrors. It keeps the migrator in L$0 and an Iterator
 * in L$1, so the iteration position survives a suspension. invokeSuspend stores the resumed value,
 * sets the label's sign bit and calls the method again.
 */
package app.account;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIterContinuation extends ContinuationImpl {
    public CountryMigrator L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final CountryMigrator this$0;

    public ServiceIterContinuation(CountryMigrator countryMigrator, Continuation continuation) {
        super(continuation);
        this.this$0 = countryMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showMissingAddressErrors(this);
    }
}
