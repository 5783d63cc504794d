/*
 * Click handler for one button of an AppCompat alert dialog: it dismisses the dialog, then reports
 * the choice to an optional callback.
 */
package surveys;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogButtonListener implements android.view.View.OnClickListener{
    public final int type;
    public final AlertDialog dialog;
    public final DialogCallback callback;

    public DialogButtonListener(AlertDialog dialog, DialogCallback dialogCallback, int i) {
        this.type = i;
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AppCompatDialog dialog = this.dialog;
        DialogCallback dialogCallback = this.callback;
        // Type 0 is the positive button, and every other value, such as 1 or -1, goes to
        // onNegative; the dialog is dismissed before the callback runs, and a null callback means
        // the click only dismisses.
        switch (i){
            case 0:
                dialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.onPositive();
                    break;
                }
                break;
            default:
                dialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.onNegative();
                    break;
                }
                break;
        }
    }
}
