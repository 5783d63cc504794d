package app.ui3;

import androidx.fragment.app.e0_2;

/**
 * Shared base for the binding dialog fragments.
 */
public abstract class BaseDialogFragment extends e0_2 {
    public static final int DEFAULT_FLAG = 0;
}
