package app.ui3;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets that draw with Compose; a sheet closed by the user (back, outside
 * tap or swipe) reports it through onDialogClosed.
 */
public abstract class BaseComposeDialogFragment extends BottomSheetDialogFragment {

    public abstract void onDialogClosed();

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onDialogClosed();
    }
}
