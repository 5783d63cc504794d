/*
 * Wraps a Tariff as the success outcome of a result type; it rejects null at construction, so
 * hashCode can dereference the tariff.
 */
package app.tariff;

import kotlin.jvm.internal.Intrinsics;
import state.ChargeStateCombiner;

public final class SuccessResult extends ChargeStateCombiner {
    public final Tariff tariff;

    public SuccessResult(Tariff tariff) {
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        this.tariff = tariff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the tariff's own equals, so two results whose tariffs have equal
            // prices are equal.
            return (obj instanceof SuccessResult) && Intrinsics.areEqual(this.tariff, ((SuccessResult) obj).tariff);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tariff.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tariff=" + this.tariff + ")";
    }
}
