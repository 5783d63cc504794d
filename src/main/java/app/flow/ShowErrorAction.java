/*
 * Zero-argument callbacks for LaunchFlow that each start by emptying the code input. Index 0 stops
 * there. Index 1 then navigates to EmptyAction, and any other index navigates to CloseAction.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function0 {
    public final int index;
    public final LaunchFlow owner;

    public ShowErrorAction(LaunchFlow launchFlow, int i11) {
        super(0);
        this.index = i11;
        this.owner = launchFlow;
    }

    public final void run() {
        LaunchFlow launchFlow = this.owner;
        switch (this.index) {
            case 0:
                launchFlow.getCodeInput().setValue("");
                return;
            case 1:
                launchFlow.getCodeInput().setValue("");
                // The code input is cleared before navigating, so the next screen does not receive
                // the old code text.
                launchFlow.navigator.navigate(EmptyAction.INSTANCE);
                return;
            default:
                launchFlow.getCodeInput().setValue("");
                launchFlow.navigator.navigate(CloseAction.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
