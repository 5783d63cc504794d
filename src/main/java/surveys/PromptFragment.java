/*
 * Shows the feedback and store prompts as dialogs from Dialogs.createDialog, wiring both buttons
 * of each to PromptButtonListener so presses reach the fragment's task.
 */
package surveys;

import android.app.Activity;
import android.app.Dialog;

import alerts.Dialogs;

public class PromptFragment extends SurveyFragment {
    public static final int DEFAULT_KIND = 0;
    @Override
    public final void showFeedbackDialog(String title, String message, String btnText) {

        Activity activity = getActivity();
        // Without an attached activity no dialog is built and the call does nothing.
        if (activity != null) {
            // Indices 0 and 1 give onNegativeAction and restore for the feedback prompt's two buttons.
            Dialog statusDialog = Dialogs.createDialog(activity, null, title, message, btnText, false, "", "", new PromptButtonListener(this, 0), new PromptButtonListener(this, 1));
            // The dialog is still created while the activity is finishing, but it is shown only
            // when the activity is not finishing.
            if (!activity.isFinishing()) {
                statusDialog.show();
            }
        }
    }

    @Override
    public final void showStoreDialog(String title, String message, String btnText) {
        Activity activity = getActivity();
        if (activity != null) {
            // Indices 2 and 3 give onRatingAccepted and onRatingDeclined for the store prompt.
            Dialog statusDialog = Dialogs.createDialog(activity, null, title, message, btnText, false, "", "", new PromptButtonListener(this, 2), new PromptButtonListener(this, 3));
            if (!activity.isFinishing()) {
                statusDialog.show();
            }
        }
    }
}
