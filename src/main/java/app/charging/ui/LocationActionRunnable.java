/*
 * Zero-argument callback that passes a captured address and coordinates to
 * ChargingBaseViewModel.submit and returns Unit. A variant is stored, but every branch of both
 * nested switches makes the same submit call with the same arguments, so the outcome is the same
 * for any variant.
 */
package app.charging.ui;

import app.briviVio.Address2;

import app.briviVio.Coordinates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LocationActionRunnable extends Lambda implements Function0 {
    public final int variant;
    public final ChargingBaseViewModel this$0;
    /**
     * Both captured values are handed to submit exactly as given; neither is checked for null
     * here.
     */
    public final Address2 $detail;
    public final Coordinates $location;

    public LocationActionRunnable(ChargingBaseViewModel chargingBaseViewModel, Address2 address2, Coordinates coordinates, int i) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        this.variant = i;
        this.this$0 = chargingBaseViewModel;
        this.$detail = address2;
        this.$location = coordinates;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Address2 address2 = this.$detail;
        Coordinates coordinates = this.$location;
        ChargingBaseViewModel chargingBaseViewModel = this.this$0;
        // Variant 0 takes the outer case 0 and then the inner case 0; a variant such as 5 takes
        // both defaults. Each path ends in submit(address2, coordinates).
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        chargingBaseViewModel.submit(address2, coordinates);
                        return unit;
                    default:
                        chargingBaseViewModel.submit(address2, coordinates);
                        return unit;
                }
            default:
                switch (this.variant) {
                    case 0:
                        chargingBaseViewModel.submit(address2, coordinates);
                        return unit;
                    default:
                        chargingBaseViewModel.submit(address2, coordinates);
                        return unit;
                }
        }
    }
}
