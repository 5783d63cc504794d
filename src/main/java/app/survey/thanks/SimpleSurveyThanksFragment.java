/*
 * Concrete thanks fragment that keeps all base-class behavior unchanged.
 */
package app.survey.thanks;

public class SimpleSurveyThanksFragment extends SurveyThanksFragment {
}
