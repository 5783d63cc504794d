/*
 * No-argument action bound to a SettingsViewModel. invoke runs dispatch, which by index either
 * emits null into one of three event streams or sets one of two flags to true, then returns Unit.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsViewModelAction extends Lambda implements Function0 {
    /**
     * 0 to 2 pick an event stream and 3 picks primaryFlag; any other value, such as 9, sets
     * secondaryFlag.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsViewModelAction(SettingsViewModel settingsViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    public final void dispatch() {
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                settingsViewModel.primaryEvents.tryEmit(null);
                return;
            case 1:
                settingsViewModel.secondaryEvents.tryEmit(null);
                return;
            case 2:
                settingsViewModel.tertiaryEvents.tryEmit(null);
                return;
            case 3:
                // The flags are only ever raised here; nothing in this class sets them back to
                // false.
                settingsViewModel.primaryFlag.setValue(Boolean.TRUE);
                return;
            default:
                settingsViewModel.secondaryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work, so the choice of effect happens only in dispatch.
        switch (this.index) {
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
            default:
                dispatch();
                return unit;
        }
    }
}
