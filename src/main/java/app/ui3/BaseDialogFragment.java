package app.ui3;

import androidx.fragment.app.Fragment;

/**
 * Shared base for the binding dialog fragments.
 */
public abstract class BaseDialogFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
}
