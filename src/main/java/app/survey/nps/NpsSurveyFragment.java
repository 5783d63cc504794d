/*
 * Concrete survey fragment that only adds DEFAULT_KIND, set to zero.
 */
package app.survey.nps;

public class NpsSurveyFragment extends NpsSurveyFragmentBase {
    public static final int DEFAULT_KIND = 0;
}
