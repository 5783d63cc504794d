/*
 * View contract for the thanks screen, adding nothing to DialogActions.
 */
package app.survey.thanks;

import app.ui6.DialogActions;

public interface SurveyThanksView extends DialogActions {
}
