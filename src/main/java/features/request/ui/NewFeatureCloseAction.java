package features.request.ui;

import app.survey.dialog.ConfirmDialogFragment;

import snackbar.ToolbarCallback;

/**
 * Close button of the new feature form: asks for confirmation with the form's close dialog before
 * leaving (the dialog's yes button goes back).
 */
public final class NewFeatureCloseAction implements ToolbarCallback {
    public final NewFeatureFragment owner;

    public NewFeatureCloseAction(NewFeatureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        ConfirmDialogFragment dialog = this.owner.closeDialog;
        if (this.owner.getActivity() == null) {
            return;
        }
        if (dialog != null) {
            dialog.show(this.owner.getActivity().getFragmentManager(), "alert");
        } else {
            this.owner.getActivity().onBackPressed();
        }
    }
}
