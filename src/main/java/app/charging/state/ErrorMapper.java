/*
 * Turns a Failure into a SessionError for the user captured at construction, with caseId choosing
 * the result type. invoke is the Function1 entry point: it casts its argument to Failure and
 * delegates to mapError.
 */
package app.charging.state;

import app.charging4.NoData2;
import app.core2.Intrinsics;
import app.payout2.User;
import app.result.Failure;
import app.result.KnownApiFailure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public final int caseId;
    public final User user;

    public ErrorMapper(final User user, final int caseId) {
        super(1);
        this.caseId = caseId;
        this.user = user;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.caseId != 0) {
            return this.mapError((Failure) o);
        }
        return this.mapError((Failure) o);
    }

    public final SessionError mapError(final Failure failure) {
        // caseId 0 yields ChargingLocation(user, failure) for every kind of failure, known or not.
        // Any other value, e.g. 1, yields Country(user, CatalogError(failure)).
        final int caseId = this.caseId;
        final User user = this.user;
        switch (caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(failure, "error");
                if (!(failure instanceof KnownApiFailure)) {
                    return new ChargingLocation(user, failure);
                }
                if (((KnownApiFailure) failure).knownApiError instanceof NoData2) {
                    return new ChargingLocation(user, failure);
                }
                return new ChargingLocation(user, failure);
            }
            default: {
                Intrinsics.checkNotNullParameter(failure, "it");
                return new Country(user, new CatalogError(failure));
            }
        }
    }
}
