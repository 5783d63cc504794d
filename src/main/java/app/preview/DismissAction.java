/*
 * Zero-argument action on an EcowattViewModel. Variant 0 dispatches ScreenB through the view
 * model's navigator, and any other variant clears defaultState by setting it to null. Each call
 * returns Unit and holds no state of its own.
 */
package app.preview;

import app.chart.EcowattViewModel;
import app.chart.ScreenB;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final int variant;
    public final EcowattViewModel screen;

    public DismissAction(EcowattViewModel ecowattViewModel, int i) {
        super(0);
        this.variant = i;
        this.screen = ecowattViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException when screen is null, before the navigator
                // is touched.
                this.screen.getClass();
                ScreenB screenB = ScreenB.INSTANCE;
                this.screen.navigator.dispatch(screenB);
                return;
            default:
                // Setting null dismisses whatever defaultState held; observers then see an empty
                // value.
                this.screen.defaultState.setValue(null);
                return;
        }
    }
}
