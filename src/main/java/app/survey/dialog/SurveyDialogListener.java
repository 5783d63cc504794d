package app.survey.dialog;

/**
 * The screen a ConfirmDialogFragment reports its answer to (see ConfirmDialogFragment.onClick).
 */
public interface SurveyDialogListener {
}
