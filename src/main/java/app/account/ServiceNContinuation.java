/*
 * Resumes CountryMigrator.migrateProfileCountry. It holds a CountryMigrator, a ChargingLocation
 * and a User in L$0 to L$2 across a suspension, along with the step label and the resumed value.
 * invokeSuspend stores that value before calling the method again.
 */
package app.account;

import app.briviVio.ChargingLocation;
import app.payout2.User;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceNContinuation extends ContinuationImpl {
    public CountryMigrator L$0;
    public ChargingLocation L$1;
    public User L$2;
    public Object result;
    public int label;
    public final CountryMigrator this$0;

    public ServiceNContinuation(CountryMigrator countryMigrator, Continuation continuation) {
        super(continuation);
        this.this$0 = countryMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. migrateProfileCountry restores its state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateProfileCountry(this);
    }
}
