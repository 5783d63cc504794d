/*
 * A click listener for alert dialogs whose behaviour depends on kind. Kind 0 passes an error's
 * tariff selection back into its flow. Kind 1 runs a button's action and cancels the dialog. Any
 * other kind runs an alert's neutral button action and cancels the dialog. The onClick field holds
 * the object for that kind and is cast on each click.
 */
package dialog;

import android.content.DialogInterface;

import app.model.Alert;
import app.model.Button;

import app.core2.Intrinsics;

import app.tariff.ErrorState;
import app.tariff.TariffSelection;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object onClick;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.onClick = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                ErrorState errorState = (ErrorState) this.onClick;
                TariffSelection selection = errorState.error.getKind();
                // This branch never calls cancel; only the other two kinds close the dialog
                // themselves.
                errorState.flow.invoke(selection);
                return;
            }
            case 1: {
                Button button = (Button) this.onClick;
                Intrinsics.checkNotNullParameter(button, "$it");
                button.action.invoke();
                dialog.cancel();
                return;
            }
            default: {
                Alert alert = (Alert) this.onClick;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                alert.neutralButton.action.invoke();
                dialog.cancel();
                return;
            }
        }
    }
}
