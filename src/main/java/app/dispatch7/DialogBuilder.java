package app.dispatch7;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import surveys.DialogButtonListener;
import surveys.DialogCallback;

/**
 * Builds and shows a prompt dialog from a custom layout, a title, a message and one button; the
 * button goes to the listener's onPositive, cancelling the dialog to its onDismiss.
 */
public final class DialogBuilder {
    public final Activity activity;
    public int layoutRes;
    public String title;
    public String message;
    public String positiveText;
    public DialogCallback listener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        if (this.layoutRes != 0) {
            builder.setView(this.layoutRes);
        }
        builder.setTitle(this.title);
        builder.setMessage(this.message);
        builder.setPositiveButton(this.positiveText, null);
        AlertDialog dialog = builder.create();
        final DialogCallback callback = this.listener;
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        if (!this.activity.isFinishing()) {
            dialog.show();
            // The button is wired after show, when it exists: DialogButtonListener dismisses, then calls onPositive.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(dialog, callback, 0));
        }
        return dialog;
    }
}
