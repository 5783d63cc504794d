/*
 * Two-argument suspend block that formats a DateTime as a time in the account's time zone. It
 * reads the owner's current settings, looks up their time zone id with JobHelper.getTimeZone, and
 * passes the epoch milliseconds and that zone to DateTimes.createTime. It returns null when any of
 * these steps finds nothing. invoke builds a fresh instance through create and runs the body,
 * which never suspends.
 */
package app.charging2;

import app.chart2.JobHelper;
import datetime.DateTime;
import datetime.TimeZoneFormatter;
import vehicle.AccountHolder;

public final class RemainingTimeLambda
extends az.h_2
implements kotlin.jvm.functions.Function2 {
    public Object value;
    public final DisableSmartChargingViewModel owner;

    public RemainingTimeLambda(DisableSmartChargingViewModel disableSmartChargingViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = disableSmartChargingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        RemainingTimeLambda remainingTimeLambda = new RemainingTimeLambda(this.owner, completion);
        remainingTimeLambda.value = object;
        return remainingTimeLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a DateTime fails the cast.
        return ((RemainingTimeLambda)this.create((DateTime)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(object);
        DateTime it = (DateTime)this.value;
        // Settings are read when the body runs, not when the block is created.
        AccountHolder settings = (AccountHolder)this.owner.settingsFlow.getValue();
        if (settings != null) {
            String timeZoneId = settings.timeZone;
            if (timeZoneId != null) {
                TimeZoneFormatter timeZone = JobHelper.getTimeZone(timeZoneId);
                // An id that getTimeZone cannot resolve is treated like a missing id.
                if (timeZone != null) {
                    // The epoch milliseconds are converted to a duration before
                    // formatting.
                    return dates.DateTimes.createTime(cm.c_2.I0(it.millisecondsSinceEpoch(), y10.d_2.MILLISECONDS), timeZone, 4);
                }
            }
        }
        // Null covers three cases: no settings, no time zone id, or a zone that could not be
        // resolved.
        return null;
    }
}
