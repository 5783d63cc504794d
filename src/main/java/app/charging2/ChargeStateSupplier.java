/*
 * Zero-argument supplier of Koin parameters: each time it is invoked, it passes the source view
 * model's statusFlow and chargeState to oz.d0_2.P and returns the resulting ParametersHolder,
 * whatever the switch index.
 */
package app.charging2;

public final class ChargeStateSupplier extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final ChargingViewModel source;

    public ChargeStateSupplier(ChargingViewModel chargingViewModel, int n) {
        super(0);
        this.switchIndex = n;
        this.source = chargingViewModel;
    }

    public final org.koin.core.parameter.ParametersHolder getState() {
        switch (this.switchIndex) {
            default:
                ChargingViewModel oldSource = this.source;
                // Both fields are read at call time, so each invocation sees their current values.
                return oz.d0_2.P(oldSource.statusFlow, oldSource.chargeState);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                return this.getState();
            }
        }
        return this.getState();
    }
}
