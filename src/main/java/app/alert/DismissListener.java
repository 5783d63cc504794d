/*
 * Resets the host that owned a dialog once Android reports the dialog dismissed. Kind 0 treats
 * target as an AlertPresenter, and any other kind treats it as a PickerDialogHost.
 */
package app.alert;

import kotlinx.coroutines.CoroutineScope;

import android.content.DialogInterface;

import app.picker.model.HiddenState;
import app.picker.model.PickerDialogHost;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // 0: target is an AlertPresenter; otherwise a PickerDialogHost
    public final int kind;
    public final CoroutineScope target;

    public DismissListener(int kind, CoroutineScope target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches put their state flow back to its hidden singleton, so the next show starts
        // from the initial state.
        switch (this.kind) {
            case 0: {
                ((AlertPresenter)this.target).getClass();
                ((AlertPresenter)this.target).dialog = null;
                ((AlertPresenter)this.target).state.setValue(HiddenPresentation.INSTANCE);
                return;
            }
            default: {
                ((PickerDialogHost)this.target).getClass();
                ((PickerDialogHost)this.target).dialog = null;
                ((PickerDialogHost)this.target).stateFlow.setValue(HiddenState.INSTANCE);
                return;
            }
        }
    }
}
