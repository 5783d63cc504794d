package app.survey.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen a ConfirmDialogFragment reports its answer to (see ConfirmDialogFragment.onClick):
 * on "yes" the screen is left with a back press and its close dialog dismissed.
 */
public interface SurveyDialogListener {
    /** The confirmation dialog the screen holds, or null. */
    ConfirmDialogFragment getCloseDialog();

    void setCloseDialog(ConfirmDialogFragment dialog);

    /** The screen's activity (a Fragment's own getActivity), or null when detached. */
    FragmentActivity getActivity();
}
