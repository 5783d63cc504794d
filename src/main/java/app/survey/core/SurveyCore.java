package app.survey.core;

import app.lifecycle2.Instabug;

/**
 * Entry point of the survey module into the SDK core.
 */
public final class SurveyCore {
    private SurveyCore() {
    }

    /**
     * Makes sure the SDK instance the survey screens read their settings from exists (it is built
     * lazily from the application).
     */
    public static void prepare() {
        Instabug.getInstance();
    }
}
