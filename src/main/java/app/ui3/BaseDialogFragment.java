/*
 * Abstract DialogFragment base that adds one shared constant, DEFAULT_FLAG, equal to zero.
 */
package app.ui3;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
}
