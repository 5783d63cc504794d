/*
 * Shared DialogFragment root for the binding fragments; it declares no members of its own.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

public abstract class BaseFragment extends DialogFragment {
}
