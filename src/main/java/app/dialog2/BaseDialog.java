/*
 * Base for dialogs built on the dialog_celebration layout: it inflates through
 * CelebrationDialogInflater and, when the dialog is cancelled, calls navigate on the view model
 * that a subclass supplies.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.celebration.CelebrationType;
import app.celebration.CelebrationViewModelBase;

import app.dialog.BaseViewModelFragment;

import app.core2.Intrinsics;

public abstract class BaseDialog extends BaseViewModelFragment {
    public BaseDialog(CelebrationType type) {
        super(CelebrationDialogInflater.INSTANCE);
        // type is only null-checked here; each subclass passes it on to its own view model
        // parameters.
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ((CelebrationViewModelBase) getViewModel()).navigate();
    }
}
