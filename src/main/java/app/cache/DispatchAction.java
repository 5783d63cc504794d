/*
 * A no-argument click action bound to one view model and one item. Calling invoke runs dispatch,
 * which passes both to MainViewModel.handleEvent, and then returns Unit. classId selects a switch
 * branch in both methods, but every branch, default included, performs the same call. So any
 * classId value, even one outside 0 to 4, gives the same behavior.
 */
package app.cache;

import ixvovo.LegacyIxvoVo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements app.actions.ActionClickHandler {
    /**
     * Any int is accepted. No value changes which call dispatch makes.
     */
    public final int classId;
    public final LegacyIxvoVo item;
    public final MainViewModel viewModel;

    public DispatchAction(MainViewModel chargeSessionsViewModel, LegacyIxvoVo ixvoVo, int i) {
        // Arity 0: the lambda takes no arguments of its own.
        super(0);
        this.classId = i;
        this.viewModel = chargeSessionsViewModel;
        this.item = ixvoVo;
    }

    /**
     * Passes the stored view model and item to MainViewModel.handleEvent, whatever classId holds.
     */
    public final void dispatch() {
        int classId = this.classId;
        LegacyIxvoVo item = this.item;
        MainViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                MainViewModel.handleEvent(viewModel, item);
                return;
            case 1:
                MainViewModel.handleEvent(viewModel, item);
                return;
            case 2:
                MainViewModel.handleEvent(viewModel, item);
                return;
            case 3:
                MainViewModel.handleEvent(viewModel, item);
                return;
            case 4:
                MainViewModel.handleEvent(viewModel, item);
                return;
            default:
                MainViewModel.handleEvent(viewModel, item);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
