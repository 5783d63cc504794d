package surveys;

import android.view.View;

import androidx.appcompat.app.l_2;
import androidx.appcompat.app.p0_2;

/**
 * One listener class for both dialog buttons; type picks the branch, so any value other than 0
 * counts as negative.
 */
public final class DialogButtonListener implements android.view.View.OnClickListener{
    public final int type;
    public final l_2 dialog;
    public final DialogCallback callback;

    public DialogButtonListener(l_2 dialog, DialogCallback dialogCallback, int i) {
        this.type = i;
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        p0_2 dialog = this.dialog;
        DialogCallback dialogCallback = this.callback;
        // The dialog is dismissed before the callback fires, whatever the callback is; a null
        // callback only dismisses.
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
