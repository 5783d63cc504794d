/*
 * Zero-argument action that forwards to one of two callbacks stored on a ChargeSummaryViewModel:
 * infoIcon when variant is 0, consumptionIcon for any other value. Both outer branches run the
 * same inner switch, so the callback picked depends only on variant.
 */
package app.preview;

import app.chart.ChargeSummaryViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final int variant;
    public final ChargeSummaryViewModel callbacks;

    public CallbackInvoker(ChargeSummaryViewModel chargeSummaryViewModel, int i) {
        super(0);
        this.variant = i;
        this.callbacks = chargeSummaryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // The callback is looked up on the view model at each invocation rather
                        // than captured at construction.
                        this.callbacks.infoIcon.invoke();
                        break;
                    default:
                        this.callbacks.consumptionIcon.invoke();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.variant) {
                    case 0:
                        this.callbacks.infoIcon.invoke();
                        break;
                    default:
                        this.callbacks.consumptionIcon.invoke();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
