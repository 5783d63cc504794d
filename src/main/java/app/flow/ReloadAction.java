/*
 * Zero-argument callback for a StatePresenter. Index 1 empties the code input. Every other index
 * resets the presenter and sends it to sign-in.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final int index;
    public final StatePresenter owner;

    public ReloadAction(StatePresenter statePresenter, int i11) {
        super(0);
        this.index = i11;
        this.owner = statePresenter;
    }

    public final void run() {
        StatePresenter statePresenter = this.owner;
        switch (this.index) {
            case 1:
                statePresenter.getCodeInput().setValue("");
                return;
            default:
                // clearAll runs before navigating, so the sign-in screen opens after the presenter
                // state is reset. The route is a new SignInAction with default arguments.
                statePresenter.clearAll();
                statePresenter.navigator.navigate(new SignInAction());
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
