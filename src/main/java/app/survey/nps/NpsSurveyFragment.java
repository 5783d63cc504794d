package app.survey.nps;

/**
 * Concrete fragment; all the behaviour comes from NpsSurveyFragmentBase.
 */
public class NpsSurveyFragment extends NpsSurveyFragmentBase {
}
