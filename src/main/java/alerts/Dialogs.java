package alerts;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the SDK's two-button alert dialogs.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A dialog with an optional message, a title and two buttons; the buttons' content
     * descriptions are set when given (not empty). The dialog is built, not shown.
     */
    public static AlertDialog createDialog(Activity activity, String message, String title, String positiveText,
                                           String negativeText, boolean cancelable, String positiveDescription,
                                           String negativeDescription, DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener);
        if (message != null) {
            builder.setMessage(message);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null && positiveDescription != null && !positiveDescription.isEmpty()) {
                positive.setContentDescription(positiveDescription);
            }
            Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null && negativeDescription != null && !negativeDescription.isEmpty()) {
                negative.setContentDescription(negativeDescription);
            }
        });
        return dialog;
    }
}
